/*
 * Plain holder pairing a detail's type and display value text with an Int icon.
 */
package com.welririx.weatherapp.data.model

data class WeatherDetails(
    val type: String,
    val icon: Int,
    val value: String
)

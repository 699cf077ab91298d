package com.welririx.weatherapp.data.model

/**
 * Holds a place's name and country with its latitude and longitude as doubles.
 */
data class City(
    val name: String,
    val country: String,
    val lat: Double,
    val lon: Double
)

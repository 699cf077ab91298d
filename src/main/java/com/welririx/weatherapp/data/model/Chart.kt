package com.welririx.weatherapp.data.model

/**
 * Readings with a text label; only rain may be null, and it is a Float.
 */
data class Chart(
    val text: String,
    val temperature: Double,
    val wind: Double,
    val rain: Float?,
    val pressure: Double,
    val humidity: Double
)

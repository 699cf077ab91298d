package com.welririx.weatherapp.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys dt_txt, dt, weather and main onto these properties; id, wind and rain
 * bind by their own names, and rain may be null.
 */
data class ForecastNet(
    val id: Int,
    @SerializedName("dt_txt") val date: String,
    @SerializedName("dt") val dateLong: Long,
    val wind: Wind,
    val rain: Rain?,
    @SerializedName("weather") val weatherNetDescription : List<WeatherNetDescription>,
    @SerializedName("main") val weatherNetCondition: ForecastNetCondition
)

package com.welririx.weatherapp.data.model

import com.google.gson.annotations.SerializedName

/**
 * A current-weather reply. uId has no JSON key and stays 0, which the cache treats as "assign a
 * new row id".
 */
data class WeatherNet(
    val uId: Int,
    @SerializedName("id") val cityId: Int,
    val name: String,
    val dt: Long,
    val wind: Wind,
    @SerializedName("weather") val weatherNetDescriptions: List<WeatherNetDescription>,
    @SerializedName("main") val weatherNetCondition: WeatherNetCondition,
    @SerializedName("sys") val weatherNetInfo: WeatherNetInfo
)

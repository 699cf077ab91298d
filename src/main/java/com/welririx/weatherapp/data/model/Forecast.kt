package com.welririx.weatherapp.data.model

/**
 * Has the same fields as ForecastNet, but with no Gson key names, and its id is named uID.
 */
data class Forecast(
    val uID: Int,
    val date: String,
    val dateLong: Long,
    val wind: Wind,
    val rain: Rain?,
    val weatherNetDescription : List<WeatherNetDescription>,
    val forecastNetCondition: ForecastNetCondition
)

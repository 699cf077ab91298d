/*
 * Declares the local cache calls for current weather and forecasts; each suspends rather than
 * blocking its caller.
 */
package com.welririx.weatherapp.data.source.local

import com.welririx.weatherapp.data.source.local.entity.ForecastEntity
import com.welririx.weatherapp.data.source.local.entity.WeatherEntity

/**
 * Each method is a suspend function.
 * insertForecast takes one entity, unlike the DAO's array.
 */
interface WeatherLocalDataSource {

    suspend fun deleteForecasts()

    suspend fun deleteWeather()

    suspend fun getForecasts(): List<ForecastEntity>

    /**
     * The nullable result lets an empty cache come back as null.
     */
    suspend fun getWeather(): WeatherEntity?

    suspend fun insertForecast(forecastEntity: ForecastEntity)

    suspend fun insertWeather(weatherEntity: WeatherEntity)
}

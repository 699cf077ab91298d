/*
 * Declares the Room queries for the current-weather and forecast tables; WeatherDaoImpl supplies
 * their SQL.
 */
package com.welririx.weatherapp.data.source.local.dao

import com.welririx.weatherapp.data.source.local.entity.ForecastEntity
import com.welririx.weatherapp.data.source.local.entity.WeatherEntity

/**
 * Each method is a suspend function. The insert methods take arrays, so a single
 * call can store several rows.
 */
interface WeatherDao {

    /**
     * From Java this is an array plus a Continuation, which is the signature WeatherDaoImpl
     * overrides.
     */
    suspend fun insertWeathers(vararg weatherEntityArr: WeatherEntity)

    suspend fun getWeather(): WeatherEntity?

    suspend fun deleteWeather()

    suspend fun insertForecasts(vararg forecastEntityArr: ForecastEntity)

    suspend fun getForecasts(): List<ForecastEntity>

    suspend fun deleteForecasts()
}

/*
 * Declares the three network reads the data layer calls from coroutines: cities matching typed
 * text, the forecast list of one city and the current weather at one location, with a language
 * passed on wherever the call takes one.
 */
package com.welririx.weatherapp.data.source.remote

import com.welririx.weatherapp.data.model.City
import com.welririx.weatherapp.data.model.ForecastNet
import com.welririx.weatherapp.data.model.LocationModel
import com.welririx.weatherapp.data.model.WeatherNet
import com.welririx.weatherapp.utils.Result

/**
 * Suspend contract. Each method delivers a Result.
 */
interface WeatherRemoteDataSource {

    suspend fun getSearchedCities(searchQuery: String): Result<List<City>>

    /**
     * Forecasts are looked up by city id, while weather is looked up by location.
     */
    suspend fun getForecasts(cityId: Int, language: String): Result<List<ForecastNet>>

    suspend fun getWeather(locationModel: LocationModel, language: String): Result<WeatherNet>
}

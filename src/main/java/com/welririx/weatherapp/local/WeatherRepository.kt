/*
 * Defines what the view models ask of the data layer: city search, forecast and current weather
 * reads whose source can be chosen per call, and the writes that clear or replace the stored
 * forecast and weather.
 */
package com.welririx.weatherapp.local

import com.welririx.weatherapp.data.model.City
import com.welririx.weatherapp.data.model.Forecast
import com.welririx.weatherapp.data.model.LocationModel
import com.welririx.weatherapp.data.model.Weather
import com.welririx.weatherapp.utils.Result

/**
 * The repository that WeatherRepositoryImpl implements: the remote source's reads, from the API or
 * the local cache, plus inserts and clears; its methods are suspend functions.
 */
interface WeatherRepository {

    suspend fun getSearchedCities(searchQuery: String): Result<List<City>>

    /**
     * The clear and insert methods complete with Unit and carry no result.
     */
    suspend fun clearForecasts()

    suspend fun insertWeather(weather: Weather)

    /**
     * Unlike the remote source, this returns domain Forecast objects rather than network models,
     * and the caller picks the source with fromRemote.
     */
    suspend fun getForecasts(cityId: Int, language: String, fromRemote: Boolean): Result<List<Forecast>>

    suspend fun insertForecasts(forecasts: List<Forecast>)

    suspend fun clearWeather()

    suspend fun getWeather(locationModel: LocationModel, language: String, fromRemote: Boolean): Result<Weather>
}

package com.welririx.weatherapp.local

import com.welririx.weatherapp.data.model.City
import com.welririx.weatherapp.data.model.Forecast
import com.welririx.weatherapp.data.model.LocationModel
import com.welririx.weatherapp.data.model.Weather
import com.welririx.weatherapp.utils.Result

/**
 * Local counterpart of the remote source, adding inserts and clears. The repository that
 * WeatherRepositoryImpl implements; its methods are suspend functions.
 */
interface WeatherLocalDataSource {

    suspend fun getSearchedCities(searchQuery: String): Result<List<City>>

    /**
     * The clear and insert methods complete with Unit and carry no result.
     */
    suspend fun clearForecasts()

    suspend fun insertWeather(weather: Weather)

    suspend fun getForecasts(cityId: Int, units: String, cleanCache: Boolean): Result<List<Forecast>>

    suspend fun insertForecasts(forecasts: List<Forecast>)

    suspend fun clearWeather()

    suspend fun getWeather(locationModel: LocationModel, units: String, cleanCache: Boolean): Result<Weather>
}

/*
 * Forwards each local weather and forecast read, insert and delete to WeatherDao, switching to
 * Dispatchers.IO so callers on any coroutine dispatcher avoid blocking their thread on storage
 * work.
 */
package com.welririx.weatherapp.data.source.local

import com.welririx.weatherapp.data.source.local.dao.WeatherDao
import com.welririx.weatherapp.data.source.local.entity.ForecastEntity
import com.welririx.weatherapp.data.source.local.entity.WeatherEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalDataSourceImpl(private val weatherDao: WeatherDao) : WeatherLocalDataSource {

    /**
     * The return type is inferred from the DAO call, so changing that DAO method's signature
     * changes this override too.
     */
    override suspend fun getWeather() =
        withContext(Dispatchers.IO) { weatherDao.getWeather() }

    override suspend fun deleteWeather() =
        withContext(Dispatchers.IO) { weatherDao.deleteWeather() }

    /**
     * A single ForecastEntity is handed to the DAO's insertForecasts.
     */
    override suspend fun insertForecast(forecast: ForecastEntity) =
        withContext(Dispatchers.IO) { weatherDao.insertForecasts(forecast) }

    override suspend fun insertWeather(weather: WeatherEntity) = withContext(Dispatchers.IO) { weatherDao.insertWeathers(weather) }

    override suspend fun deleteForecasts() = withContext(Dispatchers.IO) { weatherDao.deleteForecasts() }

    override suspend fun getForecasts() = withContext(Dispatchers.IO) { weatherDao.getForecasts() }

}

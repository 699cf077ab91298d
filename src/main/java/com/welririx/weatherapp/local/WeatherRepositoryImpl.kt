/*
 * Bridges a remote and a local weather data source behind one repository, moving every call onto
 * Dispatchers.IO with withContext. Reads take a fromRemote flag: the remote path maps network data
 * into domain Weather or Forecast objects, while the local path maps stored entities. Writes and
 * clears touch only the local source, with domain objects converted to entities first. City search
 * only queries the remote source and returns its data unmapped.
 */
package com.welririx.weatherapp.local

import com.welririx.weatherapp.mapper.ForecastLocalMapper
import com.welririx.weatherapp.mapper.ForecastNetMapper
import com.welririx.weatherapp.mapper.WeatherLocalMapper
import com.welririx.weatherapp.mapper.WeatherNetMapper
import com.welririx.weatherapp.data.model.City
import com.welririx.weatherapp.data.model.Forecast
import com.welririx.weatherapp.data.model.LocationModel
import com.welririx.weatherapp.data.model.Weather
import com.welririx.weatherapp.data.source.local.WeatherLocalDataSource
import com.welririx.weatherapp.data.source.remote.WeatherRemoteDataSource
import com.welririx.weatherapp.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeatherRepositoryImpl(
    private val remoteDataSource: WeatherRemoteDataSource,
    private val localDataSource: WeatherLocalDataSource
) : WeatherRepository {

    override suspend fun getWeather(locationModel: LocationModel, language: String, fromRemote: Boolean):
            Result<Weather> {
        return withContext(Dispatchers.IO) {
            // The flag alone picks the source; the local branch always returns Success, so only
            // the remote branch can yield Error or fall through to Loading.
            if (fromRemote) {
                val remoteRes = remoteDataSource.getWeather(locationModel, language)
                if (remoteRes is Result.Success)
                    // A Success whose data is null stays a Success carrying null rather than
                    // becoming an Error, so callers must handle a null payload.
                    return@withContext Result.Success(remoteRes.data?.let { WeatherNetMapper().toWeather(it) })
                else if (remoteRes is Result.Error)
                    return@withContext Result.Error(remoteRes.exception)
            } else {
                val mapper = WeatherLocalMapper()
                return@withContext Result.Success(localDataSource.getWeather()?.let { mapper.toWeather(it) })
            }

            // Reached only when the remote result is neither Success nor Error.
            return@withContext Result.Loading.get()
        }
    }

    override suspend fun insertWeather(weather: Weather) {
        withContext(Dispatchers.IO) {
            // The domain object is converted to a local entity before storage, mirroring the
            // mapping applied when reading back.
            localDataSource.insertWeather(WeatherLocalMapper().toEntity(weather))
        }
    }

    override suspend fun clearWeather() {
        withContext(Dispatchers.IO) {
            localDataSource.deleteWeather()
        }
    }

    override suspend fun getForecasts(
        cityId: Int,
        language: String,
        fromRemote: Boolean
    ): Result<List<Forecast>> {
        return withContext(Dispatchers.IO) {

            if (fromRemote) {
                val remoteRes = remoteDataSource.getForecasts(cityId, language)
                if (remoteRes is Result.Success)
                    // As with weather, null remote data gives Success(null) and the mapper is not
                    // called.
                    return@withContext Result.Success(remoteRes.data?.let { ForecastNetMapper().toForecasts(it) })
                if (remoteRes is Result.Error)
                    return@withContext Result.Error(remoteRes.exception)

            } else {
                return@withContext Result.Success(localDataSource
                    .getForecasts()?.let { ForecastLocalMapper().toForecasts(it) })
            }

            return@withContext Result.Loading.get()
        }
    }

    override suspend fun insertForecasts(forecasts: List<Forecast>) {
        withContext(Dispatchers.IO) {
            // Each entity is inserted by a separate call, so an empty list stores nothing and a
            // failure partway leaves earlier forecasts stored.
            ForecastLocalMapper().toEntities(forecasts).forEach {
                localDataSource.insertForecast(it)
            }
        }
    }

    override suspend fun clearForecasts() {
        withContext(Dispatchers.IO) {
            localDataSource.deleteForecasts()
        }
    }

    override suspend fun getSearchedCities(
        searchQuery: String,
    ): Result<List<City>> {
        return withContext(Dispatchers.IO) {

            val remoteRes = remoteDataSource.getSearchedCities(searchQuery)
            if (remoteRes is Result.Success)
                // City results pass through without any mapping, unlike weather and forecasts.
                return@withContext Result.Success(remoteRes.data)
            if (remoteRes is Result.Error)
                return@withContext Result.Error(remoteRes.exception)

            return@withContext Result.Loading.get()
        }
    }
}

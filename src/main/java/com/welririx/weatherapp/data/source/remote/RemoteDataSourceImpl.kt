package com.welririx.weatherapp.data.source.remote

import com.welririx.weatherapp.data.model.City
import com.welririx.weatherapp.data.model.ForecastNet
import com.welririx.weatherapp.data.model.LocationModel
import com.welririx.weatherapp.data.model.WeatherNet
import com.welririx.weatherapp.data.source.remote.api.WeatherApi
import com.welririx.weatherapp.utils.Result
import com.welririx.weatherapp.utils.Result.Error
import com.welririx.weatherapp.utils.Result.Success
import com.welririx.weatherapp.utils.keyboard.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class RemoteDataSourceImpl(private val apiService: WeatherApi) : WeatherRemoteDataSource {

    override suspend fun getSearchedCities(searchQuery: String): Result<List<City>> =
        withContext(Dispatchers.IO) {
            Logger.log("getSearchCity = $searchQuery")
            try {
                val response =
                    apiService.getSearchedCities(searchQuery)
                if (response.isSuccessful) {
                    Success(response.body())
                } else {
                    // An unsuccessful HTTP status is reported as Error, carrying the reply's
                    // status, so callers do not take it for "no data" and fetch again.
                    Error(HttpException(response))
                }
            } catch (e: Exception) {
                // A thrown exception, such as a network or parsing failure, also becomes Error.
                // The exception is returned instead of rethrown.
                Error(e)
            }
        }

    override suspend fun getForecasts(cityId: Int, language: String): Result<List<ForecastNet>> =
        withContext(Dispatchers.IO) {
            Logger.log("getWeatherForecast = $cityId")
            try {
                val response =
                    apiService.getForecast(cityId, language)
                if (response.isSuccessful) {
                    // A successful response with no body, or with no weatherNets, yields
                    // Success(null).
                    Success(response.body()?.weatherNets)
                } else {
                    Error(HttpException(response))
                }
            } catch (e: Exception) {
                Error(e)
            }
        }

    override suspend fun getWeather(locationModel: LocationModel, language: String): Result<WeatherNet> =
        withContext(Dispatchers.IO) {
            Logger.log("getWeather $locationModel")
            try {
                val response =
                    apiService.getWeather(locationModel.latitude, locationModel.longitude, language)
                if (response.isSuccessful) {
                    Success(response.body())
                } else {
                    Error(HttpException(response))
                }
            } catch (e: Exception) {
                Error(e)
            }
        }

}

/*
 * Maps the remote reads onto three HTTP GET calls and binds each Kotlin parameter to one query
 * parameter: city id and language for the forecast, latitude, longitude and language for the
 * weather, and name and result limit for the city search.
 */
package com.welririx.weatherapp.data.source.remote.api

import com.welririx.weatherapp.data.model.City
import com.welririx.weatherapp.data.model.ForecastNetResponse
import com.welririx.weatherapp.data.model.WeatherNet
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit suspend endpoints. Each returns a Response, so non-2xx statuses arrive as a value
 * rather than an exception.
 */
interface WeatherApi {

    /**
     * This path has no leading slash, so it resolves under the base URL's path. The other two
     * paths start at the host root.
     */
    @GET(value = "data/2.5/forecast")
    suspend fun getForecast(@Query("id") cityId: Int, @Query("lang") language: String): Response<ForecastNetResponse>

    /**
     * The coordinates go out as the raw Double values, so their text is the plain Kotlin string
     * form of each number.
     */
    @GET(value = "/data/2.5/weather")
    suspend fun getWeather(@Query("lat") cityLat: Double, @Query("lon") cityLon: Double, @Query("lang") language: String): Response<WeatherNet>

    /**
     * The limit defaults to "5" when the caller gives none.
     */
    @GET(value = "/geo/1.0/direct")
    suspend fun getSearchedCities(@Query("q") cityName: String, @Query("limit") limit: String = "5"): Response<List<City>>
}

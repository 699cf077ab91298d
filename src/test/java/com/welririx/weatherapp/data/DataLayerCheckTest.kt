package com.welririx.weatherapp.data

import androidx.room.Room
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.welririx.weatherapp.Native
import com.welririx.weatherapp.data.model.LocationModel
import com.welririx.weatherapp.data.source.local.LocalDataSourceImpl
import com.welririx.weatherapp.data.source.local.WeatherDatabase
import com.welririx.weatherapp.data.source.remote.RemoteDataSourceImpl
import com.welririx.weatherapp.data.source.remote.api.WeatherApi
import com.welririx.weatherapp.local.WeatherRepositoryImpl
import com.welririx.weatherapp.utils.Result
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import weatherserver.WeatherServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DataLayerCheckTest {
    private lateinit var server: WeatherServer

    @Before
    fun start() {
        server = WeatherServer(0).start()
        System.setProperty("weatherapp.api.port", server.port.toString())
        System.clearProperty("weatherapp.api.key")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("weatherapp.api.key")
    }

    // Built like NetworkModule.provideRetrofit (AuthInterceptor inlined: it is package-private).
    private fun api(): WeatherApi {
        val native = Native()
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val url = request.url().newBuilder().addQueryParameter("appid", native.weatherKey()).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
            .connectTimeout(60L, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder().baseUrl(native.weatherAPI())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(client).build().create(WeatherApi::class.java)
    }

    @Test
    fun remoteCallsAgainstServer() = runBlocking {
        val remote = RemoteDataSourceImpl(api())
        val weather = remote.getWeather(LocationModel(-0.2, 51.4), "en")
        assertTrue(weather.toString(), weather is Result.Success)
        val w = (weather as Result.Success).data!!
        assertEquals("London", w.name)
        assertEquals(1001, w.cityId)
        assertEquals(287.35, w.weatherNetCondition.temp, 0.001)
        assertEquals("GB", w.weatherNetInfo.country)
        assertEquals("10", w.weatherNetDescriptions[0].icon.substring(0, 2))
        assertEquals(240, w.wind.deg)

        val forecast = remote.getForecasts(1001, "en") as Result.Success
        assertEquals(40, forecast.data!!.size)
        assertNotNull(forecast.data!![0].rain)
        assertNull(forecast.data!![2].rain)
        assertTrue(forecast.data!![0].date.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:00:00")))

        val cities = remote.getSearchedCities("london") as Result.Success
        assertEquals(2, cities.data!!.size)
        assertEquals(1, api().getSearchedCities("London", "1").body()!!.size)
        assertEquals("CA", api().getSearchedCities("London,CA", "5").body()!![0].country)

        val notFound = remote.getForecasts(9999, "en")
        assertTrue(notFound is Result.Error)

        System.setProperty("weatherapp.api.key", "")
        val before = server.requestCount
        val refused = remote.getWeather(LocationModel(2.3, 48.8), "en")
        assertEquals(401, ((refused as Result.Error).exception as HttpException).code())
        assertEquals(before + 1, server.requestCount)
    }

    @Test
    fun repositoryCachesInRoom() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(context, WeatherDatabase::class.java, "EWeather.db")
            .fallbackToDestructiveMigration().build()
        val repository = WeatherRepositoryImpl(RemoteDataSourceImpl(api()), LocalDataSourceImpl(db.weatherDao))
        val fetched = (repository.getWeather(LocationModel(139.7, 35.7), "en", true) as Result.Success).data!!
        assertEquals("Tokyo", fetched.name)
        repository.clearWeather()
        repository.insertWeather(fetched)
        val forecasts = (repository.getForecasts(1001, "en", true) as Result.Success).data!!
        repository.clearForecasts()
        repository.insertForecasts(forecasts)
        server.stop()

        val cached = (repository.getWeather(LocationModel(0.0, 0.0), "en", false) as Result.Success).data!!
        assertEquals(fetched.copy(uId = cached.uId), cached)
        assertTrue(cached.uId > 0)
        val cachedForecasts = (repository.getForecasts(1001, "en", false) as Result.Success).data!!
        assertEquals(40, cachedForecasts.size)
        assertEquals(forecasts.map { it.copy(uID = 0) }, cachedForecasts.map { it.copy(uID = 0) })

        repository.clearWeather()
        assertNull((repository.getWeather(LocationModel(0.0, 0.0), "en", false) as Result.Success).data)
        assertEquals(40, (repository.getForecasts(1001, "en", false) as Result.Success).data!!.size)
        repository.clearForecasts()
        assertEquals(0, (repository.getForecasts(1001, "en", false) as Result.Success).data!!.size)

        val offline = repository.getWeather(LocationModel(0.0, 0.0), "en", true)
        assertTrue(offline is Result.Error)
        db.close()
    }
}

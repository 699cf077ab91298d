/*
 * Runs the repository, the Room cache and the remote source against the test server. The
 * repository comes from a HomeViewModel made by the component's factory, so the wiring under test
 * is the app's own. The first test fetches weather and forecasts, caches them, stops the server
 * and reads them back with fetching turned off. Other tests cover the search limit, a refused
 * request and how a pending remote result is passed through. The API key property is cleared after
 * every test so a blank key cannot leak into the next one.
 */
package com.welririx.weatherapp.data

import androidx.room.Room
import com.welririx.weatherapp.AppTest
import com.welririx.weatherapp.WeatherApp
import com.welririx.weatherapp.WeatherAppComponentBase
import com.welririx.weatherapp.WeatherAppComponentTest
import com.welririx.weatherapp.data.model.City
import com.welririx.weatherapp.data.model.ForecastNet
import com.welririx.weatherapp.data.model.LocationModel
import com.welririx.weatherapp.data.model.WeatherNet
import com.welririx.weatherapp.data.model.WeatherNetCondition
import com.welririx.weatherapp.data.model.WeatherNetDescription
import com.welririx.weatherapp.data.model.Wind
import com.welririx.weatherapp.data.source.local.DescriptionConverter
import com.welririx.weatherapp.data.source.local.LocalDataSourceImpl
import com.welririx.weatherapp.data.source.local.WeatherDatabase
import com.welririx.weatherapp.data.source.remote.WeatherRemoteDataSource
import com.welririx.weatherapp.local.WeatherRepositoryImpl
import com.welririx.weatherapp.ui.forecast.ForecastViewModel
import com.welririx.weatherapp.ui.home.HomeViewModel
import com.welririx.weatherapp.utils.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The data layer as WeatherAppComponent joins it, against the stand-in server. */
class WeatherRepositoryTest : AppTest() {
    /**
     * Lazy, so the component comes from the app of the running test; the first use launches a Host
     * activity.
     */
    private val viewModels by lazy {
        WeatherAppComponentTest.viewModels((app as WeatherApp).generatedComponent() as WeatherAppComponentBase)
    }
    private val home by lazy { viewModels.create(HomeViewModel::class.java) }
    /**
     * A getter, so each use reads the repository of the single lazily created home view model.
     */
    private val repository get() = home.repository

    @After
    fun clearKey() {
        System.clearProperty("weatherapp.api.key")
    }

    @Test
    fun weatherAndForecastAreFetchedCachedAndReadBackOffline() = runBlocking {
        // With true the weather is fetched from the server; uId 0 shows the row has not been
        // stored yet.
        val weather = (repository.getWeather(LocationModel(-0.2, 51.4), "en", true) as Result.Success).data!!
        assertEquals(listOf(0, 1001, "London", "GB"), listOf(weather.uId, weather.cityId, weather.name, weather.weatherNetInfo.country))
        // Temperatures stay in kelvin as received, for example 287.35 K, which is 14.2 °C.
        // Conversion is left to the screens, as ChartTest expects.
        assertEquals(WeatherNetCondition(287.35, 286.75, 284.15, 290.65, 1012.0, 76.0), weather.weatherNetCondition)
        assertEquals(Wind(4.6, 240), weather.wind)
        assertEquals(listOf(500L, "Rain", "light rain"), weather.weatherNetDescription[0].let { listOf(it.id, it.main, it.description) })
        assertTrue(weather.weatherNetInfo.sunrise < weather.weatherNetInfo.sunset)

        val forecasts = (repository.getForecasts(1001, "en", true) as Result.Success).data!!
        // 40 entries, which is five days at eight three-hour steps.
        assertEquals(40, forecasts.size)
        val utc = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // dateLong is in seconds, so it is multiplied by 1000 for Date; the text date must match
        // its UTC rendering in this pattern.
        assertEquals(utc.format(Date(forecasts[1].dateLong * 1000)), forecasts[1].date)
        forecasts[1].forecastNetCondition.run { assertTrue(temp_min < temp && temp < temp_max) }
        // Rain is optional per entry: entry 1 has it and entry 2 lacks it, which covers both cases
        // of the mapping.
        assertTrue(forecasts[1].rain != null && forecasts[2].rain == null)

        // Clearing before inserting leaves exactly these rows, so the offline reads below see only
        // them.
        repository.clearWeather()
        repository.insertWeather(weather)
        repository.clearForecasts()
        repository.insertForecasts(forecasts)
        // With the server stopped, every read with false must come from the database. The location
        // and city id are then ignored: (0.0, 0.0) and 0 still return the London rows.
        server.stop()
        val cached = (repository.getWeather(LocationModel(0.0, 0.0), "en", false) as Result.Success).data!!
        // Storing assigns a uId, so that is the only field allowed to differ from the fetched
        // object.
        assertEquals(weather.copy(uId = cached.uId), cached)
        val cachedForecasts = (repository.getForecasts(0, "en", false) as Result.Success).data!!
        // Forecast ids are zeroed on both sides because insertion assigns them.
        assertEquals(forecasts.map { it.copy(uID = 0) }, cachedForecasts.map { it.copy(uID = 0) })
        // A network read with the server down returns Error rather than falling back to the cache.
        assertTrue(repository.getWeather(LocationModel(0.0, 0.0), "en", true) is Result.Error)

        // The same row id replaces the row; each table is cleared alone.
        repository.insertWeather(cached.copy(name = "Londinium"))
        // cached keeps its uId, so the renamed copy overwrites that row instead of adding a second
        // one.
        assertEquals("Londinium", (repository.getWeather(LocationModel(0.0, 0.0), "en", false) as Result.Success).data!!.name)
        repository.clearWeather()
        // An empty weather table gives Success with null data, not an Error, while the forecast
        // table still has its 40 rows.
        assertNull((repository.getWeather(LocationModel(0.0, 0.0), "en", false) as Result.Success).data)
        assertEquals(40, (repository.getForecasts(0, "en", false) as Result.Success).data!!.size)
        repository.insertWeather(cached)
        repository.clearForecasts()
        // An empty forecast table gives an empty list rather than null.
        assertEquals(0, (repository.getForecasts(0, "en", false) as Result.Success).data!!.size)
        assertEquals(cached, (repository.getWeather(LocationModel(0.0, 0.0), "en", false) as Result.Success).data)
    }

    @Test
    fun citySearchByNameHonoursItsLimit() = runBlocking {
        // Results keep the server's order, so London GB comes before London CA.
        val london = (repository.getSearchedCities("london") as Result.Success).data!!
        assertEquals(listOf("GB", "CA"), london.map { it.country })
        assertEquals(City("London", "GB", 51.5074, -0.1278), london[0])
        // Six cities start with "San"; the search asks for five.
        assertEquals(5, (repository.getSearchedCities("San") as Result.Success).data!!.size)
    }

    @Test
    fun refusedRequestEndsAsAnErrorWithoutASecondRequest() {
        // A request without a key is refused with 401. It also counts as the server's first
        // request.
        assertEquals(401, (URL(server.baseUrl + "data/2.5/weather?lat=51.5&lon=0").openConnection() as HttpURLConnection).responseCode)

        val forecast = viewModels.create(ForecastViewModel::class.java)
        // The forecast load for city 9999 must make exactly one more request, bringing the count
        // to 2; idle gives any retry a chance to be sent before the count is read.
        forecast.loadForecast(9999)
        await("forecast error") { forecast.loading.value == false }
        idle()
        assertEquals(2, server.requestCount)

        // An empty key makes the weather request fail too. Home must set error, clear loading and
        // send exactly one request, bringing the count to 3.
        System.setProperty("weatherapp.api.key", "")
        home.loadWeather(LocationModel(-0.12, 51.5))
        await("home error") { home.error.value == true }
        idle()
        assertEquals(false, home.loading.value)
        assertEquals(3, server.requestCount)
        val refused = runBlocking { repository.getWeather(LocationModel(-0.12, 51.5), "en", true) }
        // The repository passes Retrofit's HttpException through inside Result.Error, keeping its
        // 401 code.
        assertEquals(401, ((refused as Result.Error).exception as HttpException).code())
    }

    @Test
    fun descriptionsAndLoadingFallThrough() = runBlocking {
        // Converting a description list to a string and back must give an equal list, for two
        // entries and for none.
        val converter = DescriptionConverter()
        val two = listOf(WeatherNetDescription(500, "Rain", "light rain", "10d"), WeatherNetDescription(701, "Mist", "mist", "50n"))
        assertEquals(two, converter.stringToDescriptions(converter.descriptionsToString(two)))
        assertEquals(emptyList<WeatherNetDescription>(), converter.stringToDescriptions(converter.descriptionsToString(emptyList())))

        // A remote result that is neither Success nor Error comes back as Loading.
        val pending = object : WeatherRemoteDataSource {
            // Every method returns the shared Loading result, which is neither Success nor Error.
            override suspend fun getSearchedCities(searchQuery: String) = Result.Loading.get<List<City>>()
            override suspend fun getForecasts(cityId: Int, language: String) = Result.Loading.get<List<ForecastNet>>()
            override suspend fun getWeather(locationModel: LocationModel, language: String) = Result.Loading.get<WeatherNet>()
        }
        // A separate in-memory database, so this repository never touches the app's own cache.
        val db = Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).build()
        val loading = WeatherRepositoryImpl(pending, LocalDataSourceImpl(db.weatherDao))
        // assertSame requires the repository to return Result.Loading.instance itself, not a new
        // wrapper, for all three remote calls.
        assertSame(Result.Loading.instance, loading.getWeather(LocationModel(0.0, 0.0), "en", true))
        assertSame(Result.Loading.instance, loading.getForecasts(1001, "en", true))
        assertSame(Result.Loading.instance, loading.getSearchedCities("London"))
        db.close()
    }
}

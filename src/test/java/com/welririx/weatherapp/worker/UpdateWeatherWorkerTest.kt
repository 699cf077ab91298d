package com.welririx.weatherapp.worker

import android.appwidget.AppWidgetManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.welririx.weatherapp.AppTest
import com.welririx.weatherapp.R
import com.welririx.weatherapp.WeatherApp
import com.welririx.weatherapp.WeatherAppComponentBase
import com.welririx.weatherapp.WeatherAppComponentTest
import com.welririx.weatherapp.data.model.LocationModel
import com.welririx.weatherapp.ui.home.HomeViewModel
import com.welririx.weatherapp.utils.Result
import com.welririx.weatherapp.widgets.MiniWidget
import com.welririx.weatherapp.widgets.WeatherWidgetTest.startWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

class UpdateWeatherWorkerTest : AppTest() {

    @Test
    fun workerScheduledByTheWidgetFetchesCachesAndShowsTheWeatherInTheChosenUnits() {
        startWorkManager(app as WeatherApp)
        // Online: the active network is validated, as WorkManager's network constraint asks.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        prefs.setLocation(LocationModel(-0.12, 51.5))
        prefs.setTemperatureUnit("fahrenheit")
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val mini = widgets.createWidget(MiniWidget::class.java, R.layout.mini_widget)

        // London at 287.35 K, light rain.
        await("widget weather") { text(widgets.getViewFor(mini), R.id.widgetWeather) == "58 °F" }
        assertEquals("Light rain", text(widgets.getViewFor(mini), R.id.widgetDescription))
        assertEquals(listOf("58 °F", "Light rain", 500), listOf(prefs.widgetWeather, prefs.widgetDescription, prefs.widgetIcon))
        assertEquals(1, server.requestCount)
        val home = WeatherAppComponentTest.viewModels((app as WeatherApp).generatedComponent() as WeatherAppComponentBase)
            .create(HomeViewModel::class.java)
        val cached = runBlocking { home.repository.getWeather(LocationModel(0.0, 0.0), "en", false) }
        assertEquals("London", (cached as Result.Success).data!!.name)
    }
}

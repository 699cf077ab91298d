/*
 * Fetches weather for the saved location in a WorkManager job, stores it locally and updates the
 * app widgets. doWork asks the repository for fresh data and replaces the stored weather with it.
 * It then converts and formats the temperature in the preferred unit and writes the text,
 * description and icon id into AppPreferences. Only after that does it tell BaseWeatherWidget to
 * update all widgets. A non-Success or null response returns failure before any stored or widget
 * value changes.
 */
package com.welririx.weatherapp.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.welririx.weatherapp.R
import com.welririx.weatherapp.preferences.AppPreferences
import com.welririx.weatherapp.local.WeatherRepository
import com.welririx.weatherapp.utils.Result.Success
import com.welririx.weatherapp.utils.units.LocaleHelper
import com.welririx.weatherapp.utils.units.UnitConverter
import com.welririx.weatherapp.widgets.BaseWeatherWidget
import java.util.Locale

class UpdateWeatherWorker(
    appContext: Context,
    params: WorkerParameters,
    private val repository: WeatherRepository
) : CoroutineWorker(appContext, params) {

    private val context: Context = appContext

    private val settings: AppPreferences = AppPreferences.getInstance(appContext)

    override suspend fun doWork(): ListenableWorker.Result {
        val response = repository.getWeather(settings.location!!, LocaleHelper.getLanguageCode(), true)
        if (response !is Success) {
            return ListenableWorker.Result.failure()
        }
        val weather = response.data ?: return ListenableWorker.Result.failure()
        // The stored weather is cleared only after a successful, non-null fetch, so a failed run
        // keeps the previous stored data.
        repository.clearWeather()
        repository.insertWeather(weather)

        val unit = settings.getTemperatureUnit()
        val decimal = settings.isTemperatureDecimal ?: false
        var temp = weather.weatherNetCondition.temp
        // Conversion happens before formatting, so the decimal flag applies to the value in the
        // chosen unit; a missing decimal preference counts as false.
        temp = UnitConverter.INSTANCE.convertTemperature(temp, unit)
        val text = context.getString(
            R.string.with_unit,
            UnitConverter.INSTANCE.formatTemperature(temp, decimal), UnitConverter.INSTANCE.getTemperatureUnitLabel(unit, context)
        )
        settings.setWidgetWeather(text)
        val weatherDescription = weather.weatherNetDescription[0].description
        // A null description is stored as an empty string, so the widget description is
        // overwritten on every successful run.
        settings.setWidgetDescription(if (weatherDescription != null) weatherDescription.capitalize(Locale.getDefault()) else "")
        settings.setWidgetIcon(weather.weatherNetDescription[0].id.toInt())
        // Runs only after the text, description and icon values have all been written.
        BaseWeatherWidget.updateAllWidgets(context)
        return ListenableWorker.Result.success()
    }
}

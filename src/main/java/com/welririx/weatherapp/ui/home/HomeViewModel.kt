/*
 * Loads current weather for a location and exposes it, with loading and error flags, as read-only
 * LiveData. loadWeather forces a refresh when the caller asks, when the stored city-changed flag
 * is set, or when the saved weather has expired. It then queries the repository in viewModelScope.
 * A non-null result is published. After a refreshed fetch, that result also replaces the stored
 * weather, clears the flag and records the fetch time for the next expiry check. The error flag is
 * true after a failed result or a null result from a refreshed fetch.
 */
package com.welririx.weatherapp.ui.home

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welririx.weatherapp.data.model.LocationModel
import com.welririx.weatherapp.data.model.Weather
import com.welririx.weatherapp.preferences.AppPreferences
import com.welririx.weatherapp.local.WeatherRepository
import com.welririx.weatherapp.utils.LocationLiveData
import com.welririx.weatherapp.utils.Result
import com.welririx.weatherapp.utils.asLiveData
import com.welririx.weatherapp.utils.keyboard.Logger
import com.welririx.weatherapp.utils.units.LocaleHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

class HomeViewModel(
    val repository: WeatherRepository,
    val prefs: AppPreferences
) : ViewModel() {

    private val _loadingData: MutableLiveData<Boolean> = MutableLiveData()
    val loading = _loadingData.asLiveData()

    /**
     * Reset to false by any successful non-null result; it never changes on Result.Loading.
     */
    private val _errorData: MutableLiveData<Boolean> = MutableLiveData()
    val error = _errorData.asLiveData()

    private val _weatherData: MutableLiveData<Weather> = MutableLiveData()
    val weather = _weatherData.asLiveData()

    @SuppressLint("NullSafeMutableLiveData")
    fun loadWeather(location: LocationModel, isRefresh: Boolean = false) {
        // Set before the coroutine starts, so loading shows even if the repository answers from
        // cache.
        _loadingData.value = true
        // With isRefresh false and cityChanged null, weather saved four hours ago still gives
        // true.
        val shouldRefresh = isRefresh || readRefreshFlag() || isWeatherExpired()
        Logger.log("isRefresh = $shouldRefresh")
        viewModelScope.launch {
            when (val result = repository.getWeather(
                location,
                LocaleHelper.getLanguageCode(),
                shouldRefresh
            )) {
                is Result.Success -> {
                    val weather = result.data
                    if (weather == null) {
                        // A null cached result reloads once with refresh forced, and that reload
                        // ends the states; a null fresh result is shown as an error.
                        if (!shouldRefresh) {
                            loadWeather(location, true)
                            // The nested call passes isRefresh true, so it cannot recurse again;
                            // returning here leaves the error and loading updates below to that
                            // call.
                            return@launch
                        }
                    } else {
                        _weatherData.value = weather
                        // Only a refreshed fetch rewrites the store, so cached weather is not
                        // inserted again.
                        if (shouldRefresh) {
                            repository.clearWeather()
                            repository.insertWeather(weather)

                            prefs.cityChanged = false
                            // isWeatherExpired compares against this timestamp; it is written in a
                            // separate coroutine whose Job is not awaited.
                            setWeatherTime(Calendar.getInstance().timeInMillis)
                        }
                    }
                    // Reached for a non-null result or a null refreshed one; in the null case,
                    // error becomes true while weather keeps its last value.
                    _errorData.value = weather == null
                    _loadingData.value = false
                }
                is Result.Error -> {
                    _loadingData.value = false
                    _errorData.value = true
                }
                is Result.Loading -> _loadingData.value = true
            }
        }
    }

    private fun setWeatherTime(time: Long): Job {
        return viewModelScope.launch {
            prefs.updateTime = time
        }
    }

    /**
     * A null flag counts as unchanged.
     */
    private fun readRefreshFlag() = prefs.cityChanged ?: false

    // Cached weather older than three hours counts as expired
    private fun isWeatherExpired(): Boolean {
        val lastTimeSaved = prefs.updateTime
        val timeNow = Calendar.getInstance().timeInMillis

        // The limit is 10,800,000 ms. A save at 0 is expired at 10,800,001 but not at 10,800,000.
        // When no time has been saved, this check never forces a refresh.
        return if (lastTimeSaved != null) timeNow - lastTimeSaved > 180 * 60 * 1000
        else false
    }

    /**
     * This class never assigns it, so it must be set from outside before being read; an earlier
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var locationLiveData: LocationLiveData
}

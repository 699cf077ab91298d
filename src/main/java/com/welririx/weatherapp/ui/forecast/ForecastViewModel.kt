/*
 * Loads the forecast list for a city and exposes it, with a loading flag, as read-only LiveData.
 * loadForecast forces a refresh when the caller asks, when the stored city-changed flag is set, or
 * when the cached forecasts have expired. It then queries the repository in viewModelScope. A
 * non-empty list is published. If that list came from a refreshed fetch, it also replaces the
 * stored forecasts, clears the flag and records the fetch time, which later expiry checks read.
 */
package com.welririx.weatherapp.ui.forecast

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welririx.weatherapp.data.model.Forecast
import com.welririx.weatherapp.preferences.AppPreferences
import com.welririx.weatherapp.local.WeatherRepository
import com.welririx.weatherapp.utils.Result
import com.welririx.weatherapp.utils.asLiveData
import com.welririx.weatherapp.utils.keyboard.Logger
import com.welririx.weatherapp.utils.units.LocaleHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

class ForecastViewModel(
    val repository: WeatherRepository,
    val prefs: AppPreferences
) : ViewModel() {

    /**
     * Written only through value inside loadForecast's coroutine, so a null or empty result leaves
     * the previous list visible.
     */
    private val _forecastData: MutableLiveData<List<Forecast>> = MutableLiveData()
    val forecasts = _forecastData.asLiveData()

    private val _loadingData: MutableLiveData<Boolean> = MutableLiveData()
    val loading = _loadingData.asLiveData()

    @SuppressLint("NullSafeMutableLiveData")
    fun loadForecast(cityId: Int?, isRefresh: Boolean = false) {
        // Raised synchronously, before the coroutine starts, so observers see loading as soon as
        // the call returns.
        _loadingData.value = true
        // Any one condition forces a refresh; with isRefresh false and a null flag, a save four
        // hours old still gives true.
        val shouldRefresh = isRefresh || readRefreshFlag() || isCacheExpired()
        Logger.log("Forecast isRefresh = $shouldRefresh")
        viewModelScope.launch {
            // cityId must be non-null here, or the !! throws NullPointerException inside the
            // coroutine.
            when (val result = repository.getForecasts(
                cityId!!,
                LocaleHelper.getLanguageCode(),
                shouldRefresh
            )) {
                is Result.Success -> {
                    _loadingData.value = false
                    val forecastList = result.data
                    if (forecastList.isNullOrEmpty()) {
                        // A null or empty cached result reloads once with refresh forced; a fresh
                        // one ends here.
                        if (!shouldRefresh) loadForecast(cityId, true)
                    } else {
                        _forecastData.value = forecastList

                        // Only a refreshed fetch rewrites the store, so a result read from cache
                        // is not stored again.
                        if (shouldRefresh) {
                            repository.clearForecasts()
                            repository.insertForecasts(forecastList)

                            prefs.cityChangedForecast = false
                            // isCacheExpired compares against this timestamp; it is written in its
                            // own coroutine and the returned Job is not awaited.
                            setForecastTime(Calendar.getInstance().timeInMillis)
                        }
                    }
                }
                is Result.Error -> _loadingData.postValue(false)
                is Result.Loading -> _loadingData.postValue(true)
            }
        }
    }

    val pendingForecasts = ArrayList<Forecast>()
    val savedForecasts = ArrayList<Forecast>()
    val cachedForecasts = ArrayList<Forecast>()

    private fun setForecastTime(time: Long): Job {
        return viewModelScope.launch {
            prefs.updateTimeForecast = time
        }
    }

    /**
     * A null flag counts as unchanged.
     */
    private fun readRefreshFlag() = prefs.cityChangedForecast ?: false

    // Cached forecasts older than three hours count as expired
    private fun isCacheExpired(): Boolean {
        val lastTimeSaved = prefs.updateTimeForecast
        val timeNow = Calendar.getInstance().timeInMillis

        // The limit is 10,800,000 ms. A save at time 0 is expired at 10,800,001 but not at exactly
        // 10,800,000. With no saved time, the cache never counts as expired, so only the other two
        // conditions can force a refresh.
        return if (lastTimeSaved != null) timeNow - lastTimeSaved > 180 * 60 * 1000
        else false
    }
}

/*
 * Runs a city search through the repository and reports the outcome through three read-only
 * LiveData streams: found cities, a loading flag and an empty flag. searchCities raises loading
 * first. A coroutine in viewModelScope then maps the repository's Result onto these streams, which
 * the UI observes.
 */
package com.welririx.weatherapp.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welririx.weatherapp.data.model.City
import com.welririx.weatherapp.local.WeatherRepository
import com.welririx.weatherapp.preferences.AppPreferences
import com.welririx.weatherapp.utils.Result
import com.welririx.weatherapp.utils.asLiveData
import kotlinx.coroutines.launch

class SearchViewModel (
    val repository: WeatherRepository,
    val prefs: AppPreferences
) : ViewModel() {

    /**
     * Written only on a non-empty success, so an empty or failed search leaves the previous list
     * in place.
     */
    private val mutableCities = MutableLiveData<List<City>>()
    val cities: LiveData<List<City>> = mutableCities.asLiveData()

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading.asLiveData()

    // true when the search found no cities
    private val mutableEmpty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> = mutableEmpty.asLiveData()

    /**
     * cityName must not be null: the !! below throws NullPointerException after loading has
     * already been posted true.
     */
    fun searchCities(cityName: String?) {
        mutableLoading.postValue(true)
            viewModelScope.launch {
                when (val cities = repository.getSearchedCities(cityName!!)) {
                    is Result.Success -> {
                        // viewModelScope runs on the main thread, so value is set directly here.
                        mutableLoading.value = false
                        if (!cities.data.isNullOrEmpty()) {
                            mutableEmpty.postValue(false)
                            mutableCities.postValue(cities.data)
                        } else {
                            mutableEmpty.postValue(true)
                        }
                    }
                    is Result.Error -> {
                        // A refused search, such as one without a name, finds nothing.
                        mutableLoading.value = false
                        mutableEmpty.value = true
                    }
                    is Result.Loading -> {
                        mutableLoading.value = true
                    }
                }
            }
    }
}

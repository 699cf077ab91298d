/*
 * Assigns a LocationLiveData straight into a HomeViewModel field, outside its constructor.
 */
package com.welririx.weatherapp.ui.home;

import com.welririx.weatherapp.utils.LocationLiveData;

public final class HomeViewModelInjector {
    public static void injectLocationLiveData(HomeViewModel instance, LocationLiveData locationLiveData) {
        instance.locationLiveData = locationLiveData;
    }
}

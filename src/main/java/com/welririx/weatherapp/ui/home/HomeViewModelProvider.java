/*
 * Creates a new HomeViewModel from the repository and preferences on every call, with nothing
 * cached.
 */
package com.welririx.weatherapp.ui.home;

import com.welririx.weatherapp.preferences.AppPreferences;
import com.welririx.weatherapp.local.WeatherRepository;

public final class HomeViewModelProvider {

    public static HomeViewModel provideViewModel(
            WeatherRepository repository, AppPreferences preferences) {
        return new HomeViewModel(repository, preferences);
    }
}

/*
 * Thin layer between the intro screens and AppPreferences. Each method forwards one setting
 * unchanged and returns the Unit result of the matching preference setter. completeIntro stores
 * firstRun as false, which is how finishing the intro is recorded.
 */
package com.welririx.weatherapp.ui.intro;

import androidx.lifecycle.ViewModel;

import com.welririx.weatherapp.preferences.AppPreferences;

import kotlin.Unit;

public final class IntroViewModel extends ViewModel {

    private final AppPreferences preferences;

    public IntroViewModel(AppPreferences appPreferences) {
        preferences = appPreferences;
    }


    /**
     * true stands for automatic location detection and false for manual entry, matching the two
     * buttons on the second slide.
     */
    public final Unit setAutoDetectLocation(boolean set) {
        return preferences.setAutoDetect(set);
    }


    public final Unit setPrecipitationUnit(String unit) {
        return preferences.setPrecipitationUnit(unit);
    }


    public final Unit setPressureUnit(String unit) {
        return preferences.setPressureUnit(unit);
    }


    public final Unit completeIntro() {
        return preferences.setFirstRun(false);
    }


    public final Unit setTemperatureUnit(String unit) {
        return preferences.setTemperatureUnit(unit);
    }


    public final Unit setWindSpeedUnit(String unit) {
        return preferences.setWindUnit(unit);
    }
}

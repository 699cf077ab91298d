/*
 * Holds the AppPreferences that the settings screens read and write directly, and publishes the
 * chosen theme name as read-only LiveData backed by a private mutable source.
 */
package com.welririx.weatherapp.ui.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welririx.weatherapp.preferences.AppPreferences;
import com.welririx.weatherapp.utils.LiveDataExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 ViewModel for the Settings Fragments, backed by the app preferences
 */
public final class SettingsViewModel extends ViewModel {

    /**
     * Only setTheme writes here; observers see it through the read-only theme view built in the
     * constructor.
     */
    private final MutableLiveData<String> themeSource;
    private final LiveData<String> theme;

    private final AppPreferences prefs;

    public SettingsViewModel(AppPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        this.prefs = prefs;
        this.themeSource = new MutableLiveData<>();
        this.theme = LiveDataExtensionsKt.asLiveData(this.themeSource);
    }

    public final AppPreferences getPrefs() {
        return this.prefs;
    }

    public final LiveData<String> getTheme() {
        return this.theme;
    }

    /**
     * Publishes the display name to observers and stores the separate value in the preferences as
     * the dark-mode setting; setValue has to run on the main thread.
     */
    public final void setTheme(String themeName, String value) {
        Intrinsics.checkNotNullParameter(themeName, "themeName");
        Intrinsics.checkNotNullParameter(value, "value");

        this.themeSource.setValue(themeName);
        this.prefs.setDarkMode(value);
    }
}

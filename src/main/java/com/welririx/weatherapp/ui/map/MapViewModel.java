/*
 * Holds the chosen map layer index and the app preferences for the map screen; as a ViewModel it
 * survives configuration changes.
 */
package com.welririx.weatherapp.ui.map;

import androidx.lifecycle.ViewModel;

import com.welririx.weatherapp.preferences.AppPreferences;

public final class MapViewModel extends ViewModel {
    /**
     * Starts at 0, clouds; the listeners set 0 to 3 and nothing checks the range.
     */
    private int layer;
    private final AppPreferences prefs;

    public MapViewModel(AppPreferences

                                prefs) {
        this.prefs = prefs;
    }

    public final int getLayer() {
        return this.layer;
    }

    public final AppPreferences getPrefs() {
        return this.prefs;
    }

    public final void setLayer(int layer) {
        this.layer = layer;
    }
}

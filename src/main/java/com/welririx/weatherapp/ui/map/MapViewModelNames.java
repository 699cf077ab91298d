package com.welririx.weatherapp.ui.map;

/**
 * A utility class used to create constants for ViewModel class names.
 */

public final class MapViewModelNames {

    /**
     * Must match MapViewModel's fully qualified name if the class moves or is renamed.
     */
    public static String getViewModelClassName() {
        return "com.welririx.weatherapp.ui.map.MapViewModel";
    }
}

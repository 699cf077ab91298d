package com.welririx.weatherapp.ui.map;

import e.c.e_2;

/**
 * A utility class used to create keys used to identify ViewModels in maps.
 */

public final class MapViewModelKeys implements f.a.a {

    /**
     * The key derives from the class name above, so the two change together.
     */
    public static String getViewModelKey() {
        return e_2.d(MapViewModelNames.getViewModelClassName());
    }
}

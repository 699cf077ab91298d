package com.welririx.weatherapp.ui.map;

import dagger.internal.Preconditions;

/**
 * A utility class used to create keys used to identify ViewModels in maps.
 */

public final class MapViewModelKeys {

    /**
     * The key derives from the class name above, so the two change together.
     */
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(MapViewModelNames.getViewModelClassName());
    }
}

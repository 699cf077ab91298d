/*
 * Implemented by the generated component; injectFragment casts to it to inject a MapFragment.
 */
package com.welririx.weatherapp.ui.map;

public interface MapFragmentInjector {
    void injectInto(MapFragment weatherFragment);
}

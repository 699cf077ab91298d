/*
 * Component contract that field-injects a ForecastFragment instance.
 */
package com.welririx.weatherapp.ui.forecast;

public interface ForecastFragmentInjector {
    void inject(ForecastFragment fragment);
}

/*
 * Component contract that field-injects a ChartFragment instance.
 */
package com.welririx.weatherapp.ui.chart;

public interface ChartFragmentInjector {
    void inject(ChartFragment fragment);
}

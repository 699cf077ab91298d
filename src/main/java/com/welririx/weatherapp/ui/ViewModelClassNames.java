/*
 * Returns the fully qualified class name of WeatherViewModel as a constant string.
 */
package com.welririx.weatherapp.ui;

public final class ViewModelClassNames {
  public static String viewModelClassName() {
    return "com.welririx.weatherapp.ui.WeatherViewModel";
  }
}

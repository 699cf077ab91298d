package com.welririx.weatherapp.ui.forecast;

/**
 * Fixed fully qualified class-name string identifying the forecast view model.
 */
public final class ForecastViewModelName {
  public static String viewModelName() {
    return "com.welririx.weatherapp.ui.forecast.ForecastViewModel";
  }
}

package com.welririx.weatherapp.ui.home;

/**
 * Fixed fully qualified class-name string identifying the home view model.
 */
public final class HomeViewModelName {
  public static String viewModelName() {
    return "com.welririx.weatherapp.ui.home.HomeViewModel";
  }
}

package com.welririx.weatherapp.ui.intro;

public final class IntroViewModelKey {
  // Class name under which the intro view model is registered.
  public static String viewModelClassName() {
    // Must change with any rename or move of IntroViewModel.
    return "com.welririx.weatherapp.ui.intro.IntroViewModel";
  }
}

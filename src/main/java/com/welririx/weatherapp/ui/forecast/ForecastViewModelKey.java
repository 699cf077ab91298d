package com.welririx.weatherapp.ui.forecast;

import e.c.e_2;

public final class ForecastViewModelKey implements f.a.a {
  public static String provide() {
    // The key is derived only from the class-name string in ForecastViewModelName.
    return e_2.d(ForecastViewModelName.viewModelName());
  }
}

package com.welririx.weatherapp.ui.home;

import e.c.e_2;

public final class HomeViewModelKey implements f.a.a {
  public static String provide() {
    // The key comes solely from the class-name string in HomeViewModelName.
    return e_2.d(HomeViewModelName.viewModelName());
  }
}

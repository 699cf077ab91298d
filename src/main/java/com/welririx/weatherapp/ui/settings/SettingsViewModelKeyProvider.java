package com.welririx.weatherapp.ui.settings;

public final class SettingsViewModelKeyProvider implements f.a.a {
  public static String viewModelKey() {
    // The key is derived only from the class name string in ViewModelNames.
    return e.c.e_2.d(com.welririx.weatherapp.ui.settings.ViewModelNames.viewModelClassName());
  }
}

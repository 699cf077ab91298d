/*
 * Supplies the fully qualified class name of the settings ViewModel.
 */
package com.welririx.weatherapp.ui.settings;

public final class ViewModelNames {
  public static String viewModelClassName() {
    return "com.welririx.weatherapp.ui.settings.SettingsViewModel";
  }
}

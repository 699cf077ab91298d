/*
 * Returns the settings ViewModel class name from ViewModelNames, and fails if that value is null.
 */
package com.welririx.weatherapp.ui.settings;

public final class SettingsViewModelKeyProvider {
  public static String viewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(com.welririx.weatherapp.ui.settings.ViewModelNames.viewModelClassName());
  }
}

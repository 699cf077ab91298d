package com.welririx.weatherapp.ui.settings;

// Injects the dependencies of a SettingsUnitsFragment.
public interface UnitsFragmentInjector {
  /**
   * Called at most once per fragment, from HiltUnitsFragmentBase.injectIfNeeded.
   */
  void injectUnits(SettingsUnitsFragment fragment);
}

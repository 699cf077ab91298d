package com.welririx.weatherapp.ui.settings;

// Injects the dependencies of a SettingsFragment.
public interface SettingsFragmentInjector {
  /**
   * Receives the fragment instance whose dependencies are to be set.
   */
  void injectSettings(SettingsFragment fragment);
}

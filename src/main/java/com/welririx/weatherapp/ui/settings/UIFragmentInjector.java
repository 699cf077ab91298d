package com.welririx.weatherapp.ui.settings;

// Injects the dependencies of a SettingsUIFragment.
public interface UIFragmentInjector {
  /**
   * Called at most once per fragment, from HiltUIFragmentBase.injectIfNeeded.
   */
  void injectUI(SettingsUIFragment fragment);
}

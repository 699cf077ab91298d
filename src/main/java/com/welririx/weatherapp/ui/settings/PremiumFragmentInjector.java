package com.welririx.weatherapp.ui.settings;

// Injects the dependencies of a SettingsPremiumFragment.
public interface PremiumFragmentInjector {
  /**
   * Called at most once per fragment, from HiltPremiumFragmentBase.injectIfNeeded.
   */
  void injectPremium(SettingsPremiumFragment fragment);
}

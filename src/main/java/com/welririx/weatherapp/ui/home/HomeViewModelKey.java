package com.welririx.weatherapp.ui.home;

import dagger.internal.Preconditions;

/**
 * Supplies the home view model's class name as a key, failing if the name is null.
 */
public final class HomeViewModelKey {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(HomeViewModelName.viewModelName());
  }
}

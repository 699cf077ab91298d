/*
 * Supplies the forecast view model's class name as a key, failing if the name comes back null.
 */
package com.welririx.weatherapp.ui.forecast;

import dagger.internal.Preconditions;

public final class ForecastViewModelKey {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(ForecastViewModelName.viewModelName());
  }
}

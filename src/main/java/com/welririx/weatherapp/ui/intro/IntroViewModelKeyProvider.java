/*
 * Supplies the intro view model's class name, taken from IntroViewModelKey, as an injectable
 * String, and fails if that name is null.
 */
package com.welririx.weatherapp.ui.intro;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    // checkNotNullFromProvides throws on a null name rather than handing it on.
    return Preconditions.checkNotNullFromProvides(IntroViewModelKey.viewModelClassName());
  }
}

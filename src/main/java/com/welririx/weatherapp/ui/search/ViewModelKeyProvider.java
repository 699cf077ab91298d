/*
 * Supplies SearchViewModel's fully qualified name as a String, through Provider.get or the static
 * getViewModelKey it delegates to.
 */
package com.welririx.weatherapp.ui.search;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    // Must match SearchViewModel's fully qualified name, the key of its entry in the view model map.
    return Preconditions.checkNotNullFromProvides("com.welririx.weatherapp.ui.search.SearchViewModel");
  }
}

/*
 * Supplies the ViewModel class name string from ViewModelClassNames, failing through Dagger's
 * provides-check on null.
 */
package com.welririx.weatherapp.ui;

public final class ViewModelClassNameProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provideViewModelClassName();
  }

  public static String provideViewModelClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelClassNames.viewModelClassName());
  }
}

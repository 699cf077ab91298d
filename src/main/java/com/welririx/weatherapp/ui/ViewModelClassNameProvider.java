package com.welririx.weatherapp.ui;

/**
 * Every get supplies the fixed WeatherViewModel class name from ViewModelClassNames.
 */
public final class ViewModelClassNameProvider implements f.a.a<String> {
  @Override
  public String get() {
    return provideViewModelClassName();
  }

  public static String provideViewModelClassName() {
    return e.c.e_2.d(ViewModelClassNames.viewModelClassName());
  }
}

package com.welririx.weatherapp.di;

import android.content.Context;

import com.welririx.weatherapp.preferences.AppPreferences;

/**
 * Despite the method name, this supplies AppPreferences, obtained from the companion's getInstance
 * with the provided Context.
 */
public final class WeatherRepositoryProvider implements f.a.a<AppPreferences> {
  private final f.a.a<Context> contextProvider;

  public WeatherRepositoryProvider(f.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideWeatherRepository(contextProvider.get());
  }

  public static AppPreferences provideWeatherRepository(Context context) {
    return e.c.e_2.d(AppModule.INSTANCE.provideWeatherRepository(context));
  }
}

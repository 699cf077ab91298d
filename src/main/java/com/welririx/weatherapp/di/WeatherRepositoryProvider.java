package com.welririx.weatherapp.di;

import android.content.Context;

import com.welririx.weatherapp.preferences.AppPreferences;

/**
 * Despite the method name, this supplies AppPreferences, obtained from the companion's getInstance
 * with the provided Context.
 */
public final class WeatherRepositoryProvider implements javax.inject.Provider<AppPreferences> {
  private final javax.inject.Provider<Context> contextProvider;

  public WeatherRepositoryProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideWeatherRepository(contextProvider.get());
  }

  public static AppPreferences provideWeatherRepository(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWeatherRepository(context));
  }
}

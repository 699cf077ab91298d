package com.welririx.weatherapp.di;

import android.content.Context;

import com.welririx.weatherapp.data.source.local.WeatherDatabase;

/**
 * Each get calls DatabaseModule.provideDatabase again, so every call builds a separate Room
 * instance over EWeather.db.
 */
public final class WeatherDatabaseProvider implements f.a.a<WeatherDatabase> {
  private final f.a.a<Context> contextProvider;

  public WeatherDatabaseProvider(f.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeatherDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static WeatherDatabase provideDatabase(Context context) {
    return e.c.e_2.d(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}

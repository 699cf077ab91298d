/*
 * Supplies the WeatherDatabase for injection. get() takes a Context from the wrapped provider and
 * lets DatabaseModule build the Room database. A null result fails in Dagger's provides-check.
 */
package com.welririx.weatherapp.di;

import android.content.Context;

import com.welririx.weatherapp.data.source.local.WeatherDatabase;

public final class WeatherDatabaseProvider implements javax.inject.Provider<WeatherDatabase> {
  private final javax.inject.Provider<Context> contextProvider;

  public WeatherDatabaseProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeatherDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static WeatherDatabase provideDatabase(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}

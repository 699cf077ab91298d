/*
 * Supplies the WeatherDao for injection. get() takes a WeatherDatabase from the wrapped provider
 * and lets DatabaseModule return its DAO. A null result fails in Dagger's provides-check.
 */
package com.welririx.weatherapp.di;

import com.welririx.weatherapp.data.source.local.WeatherDatabase;
import com.welririx.weatherapp.data.source.local.dao.WeatherDao;

public final class DaoProvider implements javax.inject.Provider<WeatherDao> {
  private final javax.inject.Provider<WeatherDatabase> databaseProvider;

  public DaoProvider(javax.inject.Provider<WeatherDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WeatherDao get() {
    return provideDao(databaseProvider.get());
  }

  public static WeatherDao provideDao(WeatherDatabase database) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDao(database));
  }
}

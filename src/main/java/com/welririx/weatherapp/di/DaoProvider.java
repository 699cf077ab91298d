package com.welririx.weatherapp.di;

import com.welririx.weatherapp.data.source.local.WeatherDatabase;
import com.welririx.weatherapp.data.source.local.dao.WeatherDao;

/**
 * Each get resolves a database first, then reads its WeatherDao through DatabaseModule.provideDao.
 */
public final class DaoProvider implements f.a.a<WeatherDao> {
  private final f.a.a<WeatherDatabase> databaseProvider;

  public DaoProvider(f.a.a<WeatherDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WeatherDao get() {
    return provideDao(databaseProvider.get());
  }

  public static WeatherDao provideDao(WeatherDatabase database) {
    return e.c.e_2.d(DatabaseModule.INSTANCE.provideDao(database));
  }
}

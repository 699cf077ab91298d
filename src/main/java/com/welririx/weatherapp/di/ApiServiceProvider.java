package com.welririx.weatherapp.di;

import com.welririx.weatherapp.data.source.remote.api.WeatherApi;

import k.u;

/**
 * Each get resolves retrofitProvider and creates a new WeatherApi from it; nothing is cached here.
 */
public final class ApiServiceProvider implements f.a.a<WeatherApi> {
  private final f.a.a<u> retrofitProvider;

  public ApiServiceProvider(f.a.a<u> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherApi get() {
    return provideApiService(retrofitProvider.get());
  }

  public static WeatherApi provideApiService(u retrofit) {
    return e.c.e_2.d(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}

/*
 * Supplies the WeatherApi for injection. get() takes a Retrofit from the wrapped provider and
 * passes it to NetworkModule, which creates the interface implementation. A null result fails in
 * Dagger's provides-check rather than being returned.
 */
package com.welririx.weatherapp.di;

import com.welririx.weatherapp.data.source.remote.api.WeatherApi;

import retrofit2.Retrofit;

public final class ApiServiceProvider implements javax.inject.Provider<WeatherApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ApiServiceProvider(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherApi get() {
    return provideApiService(retrofitProvider.get());
  }

  public static WeatherApi provideApiService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}

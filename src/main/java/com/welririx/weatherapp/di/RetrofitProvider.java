/*
 * Supplies the configured Retrofit for injection. It combines a client provider and a converter
 * factory provider, then passes both to NetworkModule. A null result fails in Dagger's
 * provides-check, and ApiServiceProvider consumes the Retrofit.
 */
package com.welririx.weatherapp.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitProvider implements javax.inject.Provider<Retrofit> {
  private final javax.inject.Provider<OkHttpClient> clientProvider;
  private final javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> converterFactoryProvider;

  public RetrofitProvider(javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> converterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // clientProvider::get turns the provider into a dagger.Lazy. The client is built only when
    // provideRetrofit calls get(), and this reference caches nothing, so each get() asks the
    // provider again. The converter factory, by contrast, is fetched right away.
    return provideRetrofit(clientProvider::get, converterFactoryProvider.get());
  }

  public static Retrofit provideRetrofit(dagger.Lazy<OkHttpClient> client, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, converterFactory));
  }
}

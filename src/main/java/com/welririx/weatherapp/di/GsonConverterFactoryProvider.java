/*
 * Supplies Retrofit's Gson converter factory for injection. get() takes a Gson from the wrapped
 * provider and wraps it through NetworkModule. A null result fails in Dagger's provides-check, and
 * RetrofitProvider consumes this factory.
 */
package com.welririx.weatherapp.di;

public final class GsonConverterFactoryProvider implements javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> {
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  public GsonConverterFactoryProvider(javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public retrofit2.converter.gson.GsonConverterFactory get() {
    return provideGsonConverterFactory(gsonProvider.get());
  }

  public static retrofit2.converter.gson.GsonConverterFactory provideGsonConverterFactory(com.google.gson.Gson gson) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverterFactory(gson));
  }
}

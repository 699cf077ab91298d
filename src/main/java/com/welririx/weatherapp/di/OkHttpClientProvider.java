/*
 * Supplies a default OkHttp client from NetworkModule, failing through Dagger's provides-check on
 * null.
 */
package com.welririx.weatherapp.di;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements javax.inject.Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static OkHttpClient provideOkHttpClient() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient());
  }
}

/*
 * Supplies a Gson instance from NetworkModule, failing through Dagger's provides-check on null.
 */
package com.welririx.weatherapp.di;

public final class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
  @Override
  public com.google.gson.Gson get() {
    return provideGson();
  }

  public static com.google.gson.Gson provideGson() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
  }
}

/*
 * Dagger factory for LocationLiveData; its static method can also be called directly with a
 * Context, which skips the injected Context provider that get uses.
 */
package com.welririx.weatherapp.di;

import android.content.Context;

import com.welririx.weatherapp.utils.LocationLiveData;

/**
 * Each get resolves a Context first, then builds a fresh LocationLiveData through
 * AppModule.provideLocationLiveData.
 */
public final class LocationLiveDataProvider implements javax.inject.Provider<LocationLiveData> {
  private final javax.inject.Provider<Context> contextProvider;

  public LocationLiveDataProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationLiveData get() {
    return provideLocationLiveData(contextProvider.get());
  }

  public static LocationLiveData provideLocationLiveData(Context context) {
    // A null from AppModule becomes an exception here, and nothing is cached, so every get call
    // goes back to AppModule.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationLiveData(context));
  }
}

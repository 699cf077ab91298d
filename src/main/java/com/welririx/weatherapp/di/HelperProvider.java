package com.welririx.weatherapp.di;

import android.content.Context;

import com.welririx.weatherapp.utils.LocationLiveData;

/**
 * Each get resolves a Context first, then builds a fresh LocationLiveData through
 * AppModule.provideHelper.
 */
public final class HelperProvider implements javax.inject.Provider<LocationLiveData> {
  private final javax.inject.Provider<Context> contextProvider;

  public HelperProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationLiveData get() {
    return provideHelper(contextProvider.get());
  }

  public static LocationLiveData provideHelper(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHelper(context));
  }
}

package com.welririx.weatherapp.di;

import android.content.Context;

import com.welririx.weatherapp.utils.LocationLiveData;

/**
 * Each get resolves a Context first, then builds a fresh LocationLiveData through
 * AppModule.provideHelper.
 */
public final class HelperProvider implements f.a.a<LocationLiveData> {
  private final f.a.a<Context> contextProvider;

  public HelperProvider(f.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationLiveData get() {
    return provideHelper(contextProvider.get());
  }

  public static LocationLiveData provideHelper(Context context) {
    return e.c.e_2.d(AppModule.INSTANCE.provideHelper(context));
  }
}

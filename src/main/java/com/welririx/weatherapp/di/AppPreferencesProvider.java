/*
 * Dagger factory that hands out AppPreferences: get pulls a Context from the injected provider and
 * passes it to the static provideAppPreferences, which asks AppModule for the instance.
 */
package com.welririx.weatherapp.di;

import android.content.Context;

import com.welririx.weatherapp.preferences.AppPreferences;

/**
 * Supplies AppPreferences, obtained from the companion's getInstance with the provided Context.
 */
public final class AppPreferencesProvider implements javax.inject.Provider<AppPreferences> {
  private final javax.inject.Provider<Context> contextProvider;

  public AppPreferencesProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(contextProvider.get());
  }

  public static AppPreferences provideAppPreferences(Context context) {
    // checkNotNullFromProvides throws if AppModule returns null, so a caller never receives a null
    // preferences object.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppPreferences(context));
  }
}

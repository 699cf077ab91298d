/*
 * Supplies a Context for injection. get() takes the Application from the wrapped provider and lets
 * AppModule return its application context. A null result fails in Dagger's provides-check.
 */
package com.welririx.weatherapp.di;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextProvider implements javax.inject.Provider<Context> {
  private final javax.inject.Provider<Application> applicationProvider;

  public ApplicationContextProvider(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static Context provideContext(Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContext(application));
  }
}

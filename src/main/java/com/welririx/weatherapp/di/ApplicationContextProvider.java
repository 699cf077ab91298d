package com.welririx.weatherapp.di;

import android.app.Application;
import android.content.Context;

/**
 * Resolves the Application on every get and passes it through AppModule.provideContext.
 */
public final class ApplicationContextProvider implements f.a.a<Context> {
  private final f.a.a<Application> applicationProvider;

  public ApplicationContextProvider(f.a.a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static Context provideContext(Application application) {
    return e.c.e_2.d(AppModule.INSTANCE.provideContext(application));
  }
}

/*
 * Holds provisioning functions reached through the single INSTANCE. They supply the Application's
 * context, a LocationLiveData built on that context, and the AppPreferences instance.
 */
package com.welririx.weatherapp.di;

import android.app.Application;
import android.content.Context;

import com.welririx.weatherapp.preferences.AppPreferences;
import com.welririx.weatherapp.utils.LocationLiveData;

public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    public final Context provideContext(Application application) {
        return application.getApplicationContext();
    }

    public final LocationLiveData provideLocationLiveData(Context context) {
        // Builds a new LocationLiveData on every call, so two calls give two independent observers
        // of location.
        return new LocationLiveData(context);
    }

    public final AppPreferences provideAppPreferences(
            Context context
    ) {
        // Taken from the companion's getInstance rather than built here.
        return AppPreferences.Companion.getInstance(context);
    }
}

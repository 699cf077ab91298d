/*
 * Application base that owns the app's single component manager. The manager builds
 * WeatherAppComponent around this application the first time the component is requested, and
 * onCreate() injects the application before Application.onCreate() runs.
 */
package com.welririx.weatherapp;

import android.app.Application;

public abstract class WeatherAppBase extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The supplier runs only when the manager first needs the component.
     * ApplicationComponentManager then keeps and returns that one instance.
     */
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager appComponentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            return WeatherAppComponent.builder().applicationModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(WeatherAppBase.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
        return this.appComponentManager;
    }

    @Override
    public void onCreate() {
        ((WeatherAppInjector) generatedComponent()).inject((WeatherApp) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        super.onCreate();
    }
}

package com.welririx.weatherapp;

import android.app.Application;

public abstract class WeatherAppBase extends Application implements e.b.c.b_2 {
    /**
     * The component is built with a module wrapping this application instance.
     */
    private final dagger.hilt.android.internal.managers.d_2 appComponentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
            return WeatherAppComponent.builder().applicationModule(new e.b.b.c.d.a(WeatherAppBase.this)).build();
        }
    });

    @Override
    public final Object b() {
        return getComponentManager().b();
    }


    public final dagger.hilt.android.internal.managers.d_2 getComponentManager() {
        return this.appComponentManager;
    }

    /**
     * Injection runs before super.onCreate(), so the worker factory is set first.
     */
    @Override
    public void onCreate() {
        ((WeatherAppInjector) b()).inject((WeatherApp) e.b.c.d_2.a(this));
        super.onCreate();
    }
}

/*
 * Hands WorkManager a configuration whose worker factory is the one stored in workerFactory by
 * injection.
 */
package com.welririx.weatherapp;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

/**
 * The application: WorkManager is started on demand with this configuration, so its workers are
 * built by the injected factory (the manifest removes WorkManager's default initializer).
 */
public class WeatherApp extends WeatherAppBase implements Configuration.Provider {

    /**
     * Written by WorkerFactoryInjector when the component injects the application in onCreate.
     */
    HiltWorkerFactory workerFactory;

    /**
     * Builds a new Configuration on each call from the field's current value, so injection must
     * have run first.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }
}

/*
 * Writes the worker factory into WeatherApp's workerFactory field during application injection.
 */
package com.welririx.weatherapp;

public final class WorkerFactoryInjector {
    public static void setWorkerFactory(WeatherApp weatherApp, androidx.hilt.work.HiltWorkerFactory workerFactory) {
        weatherApp.workerFactory = workerFactory;
    }
}

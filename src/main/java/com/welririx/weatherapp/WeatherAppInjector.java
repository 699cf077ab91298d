/*
 * Injection entry for the application; WeatherAppComponent uses it to set the application's
 * workerFactory field.
 */
package com.welririx.weatherapp;

public interface WeatherAppInjector {
    void inject(WeatherApp weatherApp);
}

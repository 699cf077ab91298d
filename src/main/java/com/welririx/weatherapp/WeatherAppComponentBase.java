package com.welririx.weatherapp;

/**
 * Component type returned by the builder. It implements WeatherAppInjector.
 */
public abstract class WeatherAppComponentBase implements WeatherAppInjector, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}

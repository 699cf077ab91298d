/*
 * Abstract application component type that exposes inject(WeatherApp) and the retained-component
 * builder entry point.
 */
package com.welririx.weatherapp;

public abstract class WeatherAppComponentBase implements WeatherAppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}

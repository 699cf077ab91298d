package com.welririx.weatherapp;

/**
 * Component type returned by the builder. It implements WeatherAppInjector.
 */
public abstract class WeatherAppComponentBase implements WeatherAppInjector, dagger.hilt.android.internal.managers.b_2.b_3, e.b.c.a {
}

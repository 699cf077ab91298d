/*
 * Writes messages to logcat at debug level under one fixed tag.
 */
package com.welririx.weatherapp.utils.keyboard;

import android.util.Log;

/** Debug log of the app, under one tag. */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        Log.d("WeatherApp", message);
    }
}

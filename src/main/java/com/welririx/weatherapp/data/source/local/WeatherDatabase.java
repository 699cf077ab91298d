/*
 * Declares the abstract Room database whose only entry point is the weather DAO getter.
 */
package com.welririx.weatherapp.data.source.local;

import androidx.room.RoomDatabase;

import com.welririx.weatherapp.data.source.local.dao.WeatherDao;

public abstract class WeatherDatabase extends RoomDatabase {
    public abstract WeatherDao getWeatherDao();
}

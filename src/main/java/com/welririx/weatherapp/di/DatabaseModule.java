/*
 * Builds the Room database through the single INSTANCE and exposes its DAO.
 * WeatherDatabaseProvider and DaoProvider call these functions in that order.
 */
package com.welririx.weatherapp.di;

import android.content.Context;

import androidx.room.Room;

import com.welririx.weatherapp.data.source.local.WeatherDatabase;
import com.welririx.weatherapp.data.source.local.dao.WeatherDao;

public final class DatabaseModule {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    public final WeatherDatabase provideDatabase(Context context) {
        // Each call builds a new database object on the same file. With
        // fallbackToDestructiveMigration, a schema version change that has no migration drops and
        // recreates the tables, losing stored rows instead of failing to open.
        return Room
                .databaseBuilder(context, WeatherDatabase.class, "EWeather.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    public final WeatherDao provideDao(WeatherDatabase database) {
        return database.getWeatherDao();
    }
}

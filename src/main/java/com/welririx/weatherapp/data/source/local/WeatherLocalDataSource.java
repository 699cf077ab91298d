package com.welririx.weatherapp.data.source.local;

import com.welririx.weatherapp.data.source.local.entity.ForecastEntity;
import com.welririx.weatherapp.data.source.local.entity.WeatherEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method follows the Kotlin suspend convention: it takes a Continuation and returns Object.
 * insertForecast takes one entity, unlike the DAO's array.
 */
public interface WeatherLocalDataSource {

    Object deleteForecasts(Continuation<? super Unit> continuation);

    Object deleteWeather(Continuation<? super Unit> continuation);

    Object getForecasts(Continuation<? super List<ForecastEntity>> continuation);

    Object getWeather(Continuation<? super WeatherEntity> continuation);

    Object insertForecast(ForecastEntity forecastEntity, Continuation<? super Unit> continuation);

    Object insertWeather(WeatherEntity weatherEntity, Continuation<? super Unit> continuation);
}

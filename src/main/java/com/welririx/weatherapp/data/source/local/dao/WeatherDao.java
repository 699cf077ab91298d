package com.welririx.weatherapp.data.source.local.dao;

import com.welririx.weatherapp.data.source.local.entity.ForecastEntity;
import com.welririx.weatherapp.data.source.local.entity.WeatherEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method follows the Kotlin suspend convention. The insert methods take arrays, so a single
 * call can store several rows.
 */
public interface WeatherDao {

    Object insertWeathers(WeatherEntity[] weatherEntityArr, Continuation<? super Unit> continuation);

    Object getWeather(Continuation<? super WeatherEntity> continuation);

    Object deleteWeather(Continuation<? super Unit> continuation);

    Object insertForecasts(ForecastEntity[] forecastEntityArr, Continuation<? super Unit> continuation);

    Object getForecasts(Continuation<? super List<ForecastEntity>> continuation);

    Object deleteForecasts(Continuation<? super Unit> continuation);
}

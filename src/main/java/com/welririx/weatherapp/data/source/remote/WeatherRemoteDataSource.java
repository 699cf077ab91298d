package com.welririx.weatherapp.data.source.remote;

import com.welririx.weatherapp.data.model.City;
import com.welririx.weatherapp.data.model.ForecastNet;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.data.model.WeatherNet;
import com.welririx.weatherapp.utils.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style contract. Each method returns either its value or the coroutine suspension marker,
 * and delivers a Result.
 */
public interface WeatherRemoteDataSource {

    public abstract Object getSearchedCities(String searchQuery,  Continuation<? super Result<? extends List<City>>> continuation);

    /**
     * Forecasts are looked up by city id, while weather is looked up by location.
     */
    public abstract Object getForecasts(int cityId, String units,  Continuation<? super Result<? extends List<ForecastNet>>> continuation);

    public abstract Object getWeather(LocationModel locationModel, String units, Continuation<? super Result<WeatherNet>> continuation);
}

package com.welririx.weatherapp.local;

import com.welririx.weatherapp.data.model.City;
import com.welririx.weatherapp.data.model.Forecast;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.data.model.Weather;
import com.welririx.weatherapp.utils.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Local counterpart of the remote source, adding inserts and clears. Methods are suspend-style and
 * return a value or the suspension marker.
 */
public interface WeatherLocalDataSource {

    public abstract Object getSearchedCities(String searchQuery,  Continuation<? super Result<? extends List<City>>> continuation);

    /**
     * The clear and insert methods complete with Unit and carry no result.
     */
    public abstract Object clearForecasts(Continuation<? super Unit> continuation);

    public abstract Object insertWeather(Weather weather, Continuation<? super Unit> continuation);

    public abstract Object getForecasts(int cityId, String units ,boolean cleanCache,  Continuation<? super Result<? extends List<Forecast>>> continuation);

    public abstract Object insertForecasts(List<Forecast> forecasts, Continuation<? super Unit> continuation);

    public abstract Object clearWeather(Continuation<? super Unit> continuation);

    public abstract Object getWeather(LocationModel locationModel, String units, boolean cleanCache, Continuation<? super Result<Weather>> continuation);
}

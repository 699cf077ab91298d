package com.welririx.weatherapp.mapper;

import com.welririx.weatherapp.data.model.Weather;
import com.welririx.weatherapp.data.model.WeatherNet;

/**
 * Turns a network WeatherNet into the Weather model, copying fields across.
 */
final public class WeatherNetMapper{

    final public Weather toWeather(WeatherNet type) {
        int uId = type.getUId();
        int cityId = type.getCityId();
        String name = type.getName();

        return (new Weather(uId, cityId, name,
                type.getDt(), type.getWind(), type.getWeatherNetDescriptions(), type.getWeatherNetCondition(),
                type.getWeatherNetInfo()));
    }
}

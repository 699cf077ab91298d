package com.welririx.weatherapp.mapper;

import com.welririx.weatherapp.data.model.Weather;
import com.welririx.weatherapp.data.source.local.entity.WeatherEntity;

/**
 * Maps between WeatherEntity and Weather. Both directions pass the same eight fields in the same
 * positions.
 */
final public class WeatherLocalMapper {

    final public Weather toWeather(WeatherEntity type) {
        int uId = type.getUid();
        int cityId = type.getCityId();
        String cityName = type.getCityName();

        // Keep this argument order aligned with toEntity.
        return new Weather(uId, cityId, cityName,
                type.getDt(), type.getWind(), type.getDescriptions(), type.getCondition(),
                type.getInfo());
    }

    final public WeatherEntity toEntity(Weather type) {
        int uId = type.getUId();
        int cityId = type.getCityId();
        String uName = type.getName();

        return new WeatherEntity(uId, cityId, uName,
                type.getDt(), type.getWind(), type.getWeatherNetDescription(), type.getWeatherNetCondition(),
                type.getWeatherNetInfo());
    }
}

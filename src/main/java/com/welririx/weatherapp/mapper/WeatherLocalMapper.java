/*
 * Converts a stored weather row to a domain Weather and back, passing eight values by constructor
 * position. The city name is getCityName on the entity side and getName on the domain side.
 */
package com.welririx.weatherapp.mapper;

import com.welririx.weatherapp.data.model.Weather;
import com.welririx.weatherapp.data.source.local.entity.WeatherEntity;

final public class WeatherLocalMapper {

    final public Weather toWeather(WeatherEntity entity) {
        return new Weather(entity.getUid(), entity.getCityId(), entity.getCityName(),
                entity.getDt(), entity.getWind(), entity.getDescriptions(), entity.getCondition(),
                entity.getInfo());
    }

    final public WeatherEntity toEntity(Weather weather) {
        return new WeatherEntity(weather.getUId(), weather.getCityId(), weather.getName(),
                weather.getDt(), weather.getWind(), weather.getWeatherNetDescription(), weather.getWeatherNetCondition(),
                weather.getWeatherNetInfo());
    }
}

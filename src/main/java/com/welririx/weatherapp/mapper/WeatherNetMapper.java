/*
 * Builds a domain Weather from one network weather record, passing its eight values in the
 * constructor order that WeatherLocalMapper also uses.
 */
package com.welririx.weatherapp.mapper;

import com.welririx.weatherapp.data.model.Weather;
import com.welririx.weatherapp.data.model.WeatherNet;

final public class WeatherNetMapper{

    final public Weather toWeather(WeatherNet weatherNet) {
        return new Weather(weatherNet.getUId(), weatherNet.getCityId(), weatherNet.getName(),
                weatherNet.getDt(), weatherNet.getWind(), weatherNet.getWeatherNetDescriptions(), weatherNet.getWeatherNetCondition(),
                weatherNet.getWeatherNetInfo());
    }
}

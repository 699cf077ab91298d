/*
 * Turns network forecast records into domain Forecast objects, one per element in input order;
 * there is no reverse direction.
 */
package com.welririx.weatherapp.mapper;

import com.welririx.weatherapp.data.model.Forecast;
import com.welririx.weatherapp.data.model.ForecastNet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

final public class ForecastNetMapper {

    final public List<Forecast> toForecasts(List<ForecastNet> forecastNets) {
        ArrayList<Forecast> forecasts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forecastNets, 10));
        Iterator<ForecastNet> it = forecastNets.iterator();
        while (it.hasNext()) {
            ForecastNet forecastNet= it.next();
            // Arguments follow Forecast's constructor order, so getDateLong fills the slot that
            // ForecastLocalMapper fills from an entity's timestamp.
            Forecast forecast = new Forecast(forecastNet.getId(), forecastNet.getDate(), forecastNet.getDateLong(), forecastNet.getWind(), forecastNet.getRain(), forecastNet.getWeatherNetDescription(), forecastNet.getWeatherNetCondition());

            forecasts.add(forecast);
        }

        return forecasts;
    }
}

/*
 * Converts between stored forecast rows and domain Forecast objects in both directions, one object
 * per element and in input order. Each method builds the target through its constructor, reading
 * the source's getters in the same positional order the other method fills.
 */
package com.welririx.weatherapp.mapper;

import com.welririx.weatherapp.data.model.Forecast;
import com.welririx.weatherapp.data.source.local.entity.ForecastEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

final public class ForecastLocalMapper {

    final public List<Forecast> toForecasts(List<ForecastEntity> forecastEntities) {
        // collectionSizeOrDefault returns the list's size for any Collection, so capacity matches
        // the input, and an empty list yields an empty result.
        ArrayList<Forecast> forecasts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forecastEntities, 10));
        Iterator<ForecastEntity> it = forecastEntities.iterator();
        while (it.hasNext()) {
            ForecastEntity forecastEntity = it.next();
            Forecast forecast = new Forecast(forecastEntity.getId(), forecastEntity.getDate(), forecastEntity.getTimestamp(), forecastEntity.getWind(), forecastEntity.getRain(), forecastEntity.getDescriptions(), forecastEntity.getCondition());

            forecasts.add(forecast);
        }

        return forecasts;
    }

    final public List<ForecastEntity> toEntities(List<Forecast> forecastList) {
        ArrayList<ForecastEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forecastList, 10));
        Iterator<Forecast> it = forecastList.iterator();
        while (it.hasNext()) {
            Forecast forecast = it.next();
            // The Forecast's dateLong becomes the entity's third argument, the slot that
            // toForecasts reads back with getTimestamp.
            ForecastEntity forecastEntity = new ForecastEntity(forecast.getUID(), forecast.getDate(), forecast.getDateLong(), forecast.getWind(), forecast.getRain(), forecast.getWeatherNetDescription(), forecast.getForecastNetCondition());

            entities.add(forecastEntity);
        }

        return entities;
    }
}

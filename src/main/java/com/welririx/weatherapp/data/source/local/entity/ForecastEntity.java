/*
 * Holds one stored forecast entry in final fields set once in the constructor: an id, a date
 * string, a timestamp, wind, rain, a description list and a condition. Each field is read back
 * through a plain getter. The class defines no equals or hashCode, so two entries with equal
 * values still compare by identity.
 */
package com.welririx.weatherapp.data.source.local.entity;

import com.welririx.weatherapp.data.model.ForecastNetCondition;
import com.welririx.weatherapp.data.model.Rain;
import com.welririx.weatherapp.data.model.WeatherNetDescription;
import com.welririx.weatherapp.data.model.Wind;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ForecastEntity {
    private final String date;
    private final long timestamp;
    private final Rain rain;
    private final ForecastNetCondition condition;
    private final List<WeatherNetDescription> descriptions;
    private final Wind wind;
    private final int id;

    /**
     * Throws on a null date, wind, description list or condition before any field is set. Rain is
     * not checked, so getRain may return null. The description list is stored as passed, so later
     * changes the caller makes to it show through getDescriptions.
     */
    public ForecastEntity(int id, String date, long timestamp, Wind wind, Rain rain, List<WeatherNetDescription> weatherNetDescriptions, ForecastNetCondition weatherNetCondition) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(wind, "wind");
        Intrinsics.checkNotNullParameter(weatherNetDescriptions, "weatherNetDescriptions");
        Intrinsics.checkNotNullParameter(weatherNetCondition, "weatherNetCondition");
        this.id = id;
        this.date = date;
        this.timestamp = timestamp;
        this.wind = wind;
        this.rain = rain;
        this.descriptions = weatherNetDescriptions;
        this.condition = weatherNetCondition;
    }

    public final String getDate() {
        return this.date;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getId() {
        return this.id;
    }

    public final Rain getRain() {
        return this.rain;
    }

    public final ForecastNetCondition getCondition() {
        return this.condition;
    }

    public final List<WeatherNetDescription> getDescriptions() {
        return this.descriptions;
    }

    public final Wind getWind() {
        return this.wind;
    }
}

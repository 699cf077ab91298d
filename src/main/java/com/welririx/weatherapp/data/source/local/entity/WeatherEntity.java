/*
 * Holds one stored current-weather record for a city in fields set by the constructor, which
 * null-checks each reference argument except none it skips. equals and hashCode cover the same
 * eight fields, so records that compare equal also hash alike and work as set or map keys.
 * toString prints every field.
 */
package com.welririx.weatherapp.data.source.local.entity;

import com.welririx.weatherapp.data.model.WeatherNetCondition;
import com.welririx.weatherapp.data.model.WeatherNetDescription;
import com.welririx.weatherapp.data.model.WeatherNetInfo;
import com.welririx.weatherapp.data.model.Wind;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WeatherEntity {
    private final int cityId;
    private final String cityName;
    private final WeatherNetCondition condition;
    private final List<WeatherNetDescription> descriptions;
    private final WeatherNetInfo info;
    private final long dt;
    private int uid;
    private final Wind wind;

    /**
     * Throws on a null city name, wind, description list, condition or info. That check is what
     * lets hashCode call hashCode on those fields without guarding against null.
     */
    public WeatherEntity(int uid, int cityId, String cityName, long dt, Wind wind, List<WeatherNetDescription> weatherNetDescription, WeatherNetCondition weatherNetCondition, WeatherNetInfo weatherNetInfo) {
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(wind, "wind");
        Intrinsics.checkNotNullParameter(weatherNetDescription, "weatherNetDescription");
        Intrinsics.checkNotNullParameter(weatherNetCondition, "weatherNetCondition");
        Intrinsics.checkNotNullParameter(weatherNetInfo, "weatherNetInfo");
        this.uid = uid;
        this.cityId = cityId;
        this.cityName = cityName;
        this.dt = dt;
        this.wind = wind;
        this.descriptions = weatherNetDescription;
        this.condition = weatherNetCondition;
        this.info = weatherNetInfo;
    }

    public final int getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final long getDt() {
        return this.dt;
    }

    public final int getUid() {
        return this.uid;
    }

    public final WeatherNetCondition getCondition() {
        return this.condition;
    }

    /**
     * Returns true at once for the same reference and false for anything that is not a
     * WeatherEntity. Otherwise all eight fields must match: primitives by ==, objects through
     * Intrinsics.areEqual, which is a null-safe equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WeatherEntity)) {
                return false;
            }
            WeatherEntity weatherEntity = (WeatherEntity) other;
            if (!(this.uid==weatherEntity.uid && this.cityId==weatherEntity.cityId && Intrinsics.areEqual(this.cityName, weatherEntity.cityName) && dt==weatherEntity.dt && Intrinsics.areEqual(this.wind, weatherEntity.wind) && Intrinsics.areEqual(this.descriptions, weatherEntity.descriptions) && Intrinsics.areEqual(this.condition, weatherEntity.condition) && Intrinsics.areEqual(this.info, weatherEntity.info))) {
                return false;
            }
        }
        return true;
    }

    public final List<WeatherNetDescription> getDescriptions() {
        return this.descriptions;
    }

    public final WeatherNetInfo getInfo() {
        return this.info;
    }

    public final Wind getWind() {
        return this.wind;
    }

    /**
     * Folds the fields with the multiply-by-31 pattern; for uid 1 and cityId 2 the running value
     * is 1*31+2 = 33 before the city name's hash is added. dt is boxed, so it contributes Long's
     * hash, its two 32-bit halves XORed. Overflow only wraps the int.
     */
    public int hashCode() {
        int result = this.uid;
        result = (result * 31) + this.cityId;
        result = ((result * 31) + this.cityName.hashCode()) * 31;
        Long dt = this.dt;
        return ((((((((result + dt.hashCode()) * 31) + this.wind.hashCode()) * 31) + this.descriptions.hashCode()) * 31) + this.condition.hashCode()) * 31) + this.info.hashCode();
    }

    /**
     * The output starts with "DBWeather(" and labels fields by the constructor parameter names
     * rather than the getter names.
     */
    public String toString() {
        return "DBWeather(uId=" + this.uid + ", cityId=" + this.cityId + ", cityName=" + this.cityName + ", dt=" + this.dt + ", wind=" + this.wind + ", weatherNetDescription=" + this.descriptions + ", weatherNetCondition=" + this.condition + ", weatherNetInfo=" + this.info + ")";
    }
}

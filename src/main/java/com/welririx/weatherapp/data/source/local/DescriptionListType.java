package com.welririx.weatherapp.data.source.local;

import com.welririx.weatherapp.data.model.WeatherNetDescription;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Captures the generic list type for Gson. */
public final class DescriptionListType extends TypeToken<List<? extends WeatherNetDescription>> {
    /**
     * Package-private, so only classes in this package can create it.
     */
    DescriptionListType() {
    }
}

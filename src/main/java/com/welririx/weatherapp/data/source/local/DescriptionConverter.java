/*
 * Turns a list of weather descriptions into a JSON string and back with a single Gson instance.
 * Both directions use the same captured list type.
 */
package com.welririx.weatherapp.data.source.local;

import com.welririx.weatherapp.data.model.WeatherNetDescription;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/** Stores weather description lists as JSON text. */
public final class DescriptionConverter {

    private final Gson gson = new Gson();

    /**
     * The type comes from a TypeToken subclass because List.class alone would lose the element
     * type, and Gson would then build generic maps instead of description objects.
     */
    private final Type listType = (new DescriptionListType()).getType();


    public final String descriptionsToString(List<WeatherNetDescription> list) {
        String json = this.gson.toJson(list, listType);
        return json;
    }

    public final List<WeatherNetDescription> stringToDescriptions(String json) {
        Object list = this.gson.fromJson(json, listType);
        // This cast is unchecked; the element type is decided by listType during parsing, not by
        // the cast.
        return (List<WeatherNetDescription>) list;
    }

}

/*
 * Declares an empty model class that has no fields, methods or constructors.
 */
package com.welririx.weatherapp.data.model;

public class WeatherDetails2 {
}

/*
 * Carries one reading's temperatures, pressure and humidity, and moves them through a Parcel as
 * six doubles.
 */
package com.welririx.weatherapp.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The "main" object of a current-weather reply; the names are its JSON keys and the column names.
 */
data class WeatherNetCondition(
    var temp: Double,
    var feels_like: Double,
    var temp_min: Double,
    var temp_max: Double,
    val pressure: Double,
    val humidity: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The six writes follow the constructor's order, and createFromParcel reads in that same
     * order. Swapping any two lines on one side exchanges those values after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(temp)
        parcel.writeDouble(feels_like)
        parcel.writeDouble(temp_min)
        parcel.writeDouble(temp_max)
        parcel.writeDouble(pressure)
        parcel.writeDouble(humidity)
    }

    /**
     * Parcelable looks up this object under the name CREATOR, which the companion's name supplies.
     */
    companion object CREATOR : Parcelable.Creator<WeatherNetCondition> {
        override fun createFromParcel(parcel: Parcel): WeatherNetCondition {
            return WeatherNetCondition(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<WeatherNetCondition?> {
            // The slots start null and are filled when an array of this type is read.
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the country code and the sun times, and moves them through a Parcel as a string and two
 * longs.
 */
package com.welririx.weatherapp.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The "sys" object of a current-weather reply: country code and sunrise/sunset in Unix seconds.
 */
data class WeatherNetInfo(
    val country: String,
    val sunrise: Long,
    val sunset: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Country, then sunrise, then sunset. The reads below must match this order, because a Parcel
     * keeps no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeLong(sunrise)
        parcel.writeLong(sunset)
    }

    companion object CREATOR : Parcelable.Creator<WeatherNetInfo> {
        override fun createFromParcel(parcel: Parcel): WeatherNetInfo {
            // readString()!! throws if the Parcel holds a null string at this position.
            return WeatherNetInfo(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<WeatherNetInfo?> {
            return arrayOfNulls(size)
        }
    }
}

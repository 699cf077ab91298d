/*
 * Describes one weather condition and moves it through a Parcel as one long followed by three
 * strings.
 */
package com.welririx.weatherapp.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of the "weather" array: condition id, group, text and icon code.
 */
data class WeatherNetDescription(
    val id: Long,
    val main: String,
    val description: String,
    val icon: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order id, main, description, icon must mirror the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(main)
        parcel.writeString(description)
        parcel.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<WeatherNetDescription> {
        /**
         * The !! asserts that each string is present. The properties are non-null Kotlin Strings,
         * so a Parcel written by writeToParcel always carries them; a null string at that position
         * would throw here.
         */
        override fun createFromParcel(parcel: Parcel): WeatherNetDescription {
            return WeatherNetDescription(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WeatherNetDescription?> {
            return arrayOfNulls(size)
        }
    }
}

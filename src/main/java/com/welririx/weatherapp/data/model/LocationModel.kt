/*
 * Carries a longitude and latitude pair and writes it to a Parcel as two doubles, longitude first.
 */
package com.welririx.weatherapp.data.model

import android.os.Parcel
import android.os.Parcelable

data class LocationModel(
    val longitude: Double,
    val latitude: Double
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)
    }

    companion object CREATOR : Parcelable.Creator<LocationModel> {
        /**
         * Reads longitude before latitude to match writeToParcel; both are doubles, so a
         * mismatched order would not fail but would swap the coordinates.
         */
        override fun createFromParcel(parcel: Parcel): LocationModel {
            return LocationModel(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }
    }
}

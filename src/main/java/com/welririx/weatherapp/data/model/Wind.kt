/*
 * Holds wind speed and direction, and moves them through a Parcel as a double and then an int.
 */
package com.welririx.weatherapp.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The "wind" object of a reply: speed and direction in degrees (columns speed and deg).
 */
data class Wind(
    val speed: Double,
    val deg: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Double before int. Reading them in another order would misalign both values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(speed)
        parcel.writeInt(deg)
    }

    companion object CREATOR : Parcelable.Creator<Wind> {
        /**
         * Reads in the same double-then-int order that writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel): Wind {
            return Wind(
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Wind?> {
            return arrayOfNulls(size)
        }
    }
}

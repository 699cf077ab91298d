/*
 * Holds the rain amount that Gson reads from the JSON key "3h" into h3, and writes it to a Parcel
 * as a single float.
 */
package com.welririx.weatherapp.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Rain(
    @SerializedName("3h")
    val h3: Float
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(h3)
    }

    companion object CREATOR : Parcelable.Creator<Rain> {
        /**
         * Reads back the one float that writeToParcel wrote, so both methods must change together
         * if fields are added.
         */
        override fun createFromParcel(parcel: Parcel): Rain {
            return Rain(
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Rain?> {
            return arrayOfNulls(size)
        }
    }
}

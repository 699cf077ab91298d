/*
 * Holds one forecast entry's temperature, pressure and humidity and lets Android pass it between
 * components in a Parcel, writing the five doubles in a fixed order that createFromParcel reads
 * back in the same order.
 */
package com.welririx.weatherapp.data.model

import android.os.Parcel
import android.os.Parcelable

data class ForecastNetCondition(
    var temp: Double,
    var temp_min: Double,
    var temp_max: Double,
    val pressure: Double,
    val humidity: Double
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(temp)
        parcel.writeDouble(temp_min)
        parcel.writeDouble(temp_max)
        parcel.writeDouble(pressure)
        parcel.writeDouble(humidity)
    }

    /**
     * Parcel stores no field names, so swapping any two writes or reads would not fail but would
     * silently put values into the wrong fields.
     */
    companion object CREATOR : Parcelable.Creator<ForecastNetCondition> {
        override fun createFromParcel(parcel: Parcel): ForecastNetCondition {
            return ForecastNetCondition(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ForecastNetCondition?> {
            return arrayOfNulls(size)
        }
    }
}

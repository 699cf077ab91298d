/*
 * Bundles a city's weather, with its ids, name, timestamp, wind, descriptions, conditions and
 * info, and flattens it into a Parcel. It calls each nested type's own writeToParcel inline, and
 * createFromParcel rebuilds the object by calling each nested CREATOR in the same sequence.
 */
package com.welririx.weatherapp.data.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class Weather(
        val uId: Int,
        val cityId: Int,
        val name: String,
        val dt: Long,
        val wind: Wind,
        val weatherNetDescription: List<WeatherNetDescription>,
        val weatherNetCondition: WeatherNetCondition,
        val weatherNetInfo: WeatherNetInfo
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uId)
        parcel.writeInt(cityId)
        parcel.writeString(name)
        parcel.writeLong(dt)
        // Nested objects are written with no type marker or length, so the reader depends only on
        // the order of these calls to know where each object's data starts.
        wind.writeToParcel(parcel, 0)
        // The list size goes first so the reader knows how many descriptions to read; an empty
        // list writes 0 and reads back as an empty list.
        parcel.writeInt(weatherNetDescription.size)
        for (item in weatherNetDescription) {
            item.writeToParcel(parcel, 0)
        }
        weatherNetCondition.writeToParcel(parcel, 0)
        weatherNetInfo.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<Weather> {
        override fun createFromParcel(parcel: Parcel): Weather {

            // The non-null assertion on name holds when the Parcel came from writeToParcel,
            // because name is a non-null String there.
            return Weather(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    Wind.createFromParcel(parcel),
                    parcel.readInt().let { count ->
                        ArrayList<WeatherNetDescription>(count).apply {
                            // For example, a count of 2 reads two WeatherNetDescription records,
                            // and WeatherNetCondition is read from the data that follows them.
                            repeat(count) {
                                add(WeatherNetDescription.createFromParcel(parcel))
                            }
                        }
                    },
                    WeatherNetCondition.createFromParcel(parcel),
                    WeatherNetInfo.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Weather?> {
            return arrayOfNulls(size)
        }
    }
}

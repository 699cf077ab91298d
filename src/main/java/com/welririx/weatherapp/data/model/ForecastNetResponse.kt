/*
 * Gson target for a forecast response, mapping the JSON "list" key to weatherNets.
 */
package com.welririx.weatherapp.data.model

import com.google.gson.annotations.SerializedName

data class ForecastNetResponse(
    @SerializedName("list")
    val weatherNets: List<ForecastNet>,
    val city: City
)

/*
 * Gson fills a nearby vehicle's lat, lon and bearing, as doubles, from JSON keys of the same
 * names.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class TaxiNearbyVehicleDto (
    @SerializedName("lat")
    val lat: Double,

    @SerializedName("lon")
    val lon: Double,

    @SerializedName("bearing")
    val bearing: Double,
)

/*
 * Gson reads a map point as two doubles from the "lat" and "lng" keys.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiNearbyTaxiPositionDTO(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
)

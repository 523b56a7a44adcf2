/*
 * Holds one latitude and longitude pair, read by Gson from the JSON keys lat and lng.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiRideLatLngDTO(
    @SerializedName("lat")
    val lat: Double,                        // 위도
    @SerializedName("lng")
    val lng: Double                         // 경도
)

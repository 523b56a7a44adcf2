/*
 * Carries a marker image URL, its w and h values, and a lat/lng position, all read by Gson.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiRideTaxiMarkerDTO(
    @SerializedName("url") val url: String,
    @SerializedName("w") val w: Int,
    @SerializedName("h") val h: Int,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
)

/*
 * Gson model of the taxi marker: image URL, position, rotation angle and size, with JSON keys w
 * and h mapped to width and height.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiCurrentRideTaxiMarker(
    @SerializedName("url") val url: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("angle") val angle: Double,
    @SerializedName("w") val width: Int,
    @SerializedName("h") val height: Int,
)

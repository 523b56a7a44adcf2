/*
 * Describes one map marker for a current ride: its label text, text and background colors, and its
 * lat and lng position.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiCurrentRideMarker(
    @SerializedName("text") val text: String,
    @SerializedName("textColor") val textColor: String,
    @SerializedName("bgColor") val bgColor: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
)

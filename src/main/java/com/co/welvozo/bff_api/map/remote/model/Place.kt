/*
 * Holds one map place parsed by Gson from JSON, whose keys match the property names; category,
 * distance and distanceMeter may be absent.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class Place(
    @SerializedName("title") val title: String,
    @SerializedName("category") val category: String?,
    @SerializedName("address") val address: String,
    @SerializedName("distance") val distance: String?,
    @SerializedName("distanceMeter") val distanceMeter: Int?,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
)

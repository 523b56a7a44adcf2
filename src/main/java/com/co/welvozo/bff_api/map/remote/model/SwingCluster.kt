/*
 * One cluster point from JSON: coordinate, integer count, and size kept as plain text.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class SwingCluster (
    @SerializedName("lat") val lat : Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("count") val count: Int,
    @SerializedName("size") val size: String
)

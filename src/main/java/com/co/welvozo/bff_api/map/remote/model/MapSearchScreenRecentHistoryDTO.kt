/*
 * Holds one recent route-history entry: start and end titles parsed by Gson, with their
 * coordinates.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Each endpoint's latitude and longitude are separate non-null Doubles.
 */
data class MapSearchScreenRecentHistoryDTO(
    @SerializedName("startTitle")
    val startTitle: String,
    @SerializedName("endTitle")
    val endTitle: String,
    @SerializedName("startLat")
    val startLat: Double,
    @SerializedName("startLng")
    val startLng: Double,
    @SerializedName("endLat")
    val endLat: Double,
    @SerializedName("endLng")
    val endLng: Double,
)

/*
 * Carries a route-search response parsed by Gson, with each field bound to the JSON key named in
 * its annotation.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The path and both coordinates are nullable, so callers must handle their absence.
 */
data class MapSearchPathResponseDTO(
    @SerializedName("path")
    val path: Path?,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("startAddress")
    val startAddress: String,
    @SerializedName("startLocation")
    val startLocation: Coordinate?,
    @SerializedName("goalAddress")
    val goalAddress: String,
    @SerializedName("goalLocation")
    val goalLocation: Coordinate?,
)

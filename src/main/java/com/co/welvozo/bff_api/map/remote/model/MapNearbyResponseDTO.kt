/*
 * Gson response body wrapping the list of nearby map items.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapNearbyResponseDTO(
    @SerializedName("items")
    val items: List<MapNearbyDTO>
)

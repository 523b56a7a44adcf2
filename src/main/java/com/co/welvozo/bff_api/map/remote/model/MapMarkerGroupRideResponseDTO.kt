/*
 * Wraps the list of group-ride markers read from the JSON key items.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapMarkerGroupRideResponseDTO(
    @SerializedName("items") val items: List<MapMarkerGroupRideItemDTO>,
)

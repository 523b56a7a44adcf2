/*
 * Wraps the list of search-result markers read from the JSON key items.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapMarkerSearchResponseDTO(
    @SerializedName("items") val items: List<MapMarkerSearchItemDTO>,
)

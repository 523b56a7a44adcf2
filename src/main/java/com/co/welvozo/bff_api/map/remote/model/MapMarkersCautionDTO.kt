/*
 * Holds the caution title and subtitle text that Gson reads for a map marker.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapMarkersCautionDTO(
    @SerializedName("cautionTitle") val cautionTitle: String,
    @SerializedName("cautionSubtitle") val cautionSubtitle: String,
)

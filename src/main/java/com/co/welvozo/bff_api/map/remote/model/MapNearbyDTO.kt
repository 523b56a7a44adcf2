/*
 * Models one nearby item read by Gson, with display text, an image URL and an optional marker
 * holding coordinates.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapNearbyDTO(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("type") val type: String,
    @SerializedName("marker") val marker: MapNearbyMarkerDTO?,
)

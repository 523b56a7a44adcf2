/*
 * Gson maps one marker payload here, nesting caution, discount and type-text objects.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapMarkersDTO(
    @SerializedName("title") val title: String,
    @SerializedName("address") val address: String,
    @SerializedName("imageURL") val imageURL: String?,
    @SerializedName("caution") val caution: MapMarkersCautionDTO,
    @SerializedName("discount") val discount: MapMarkersDiscountDTO?,
    @SerializedName("type") val type: String?,
    @SerializedName("typeText") val typeText: MapMarkerTypeTextDTO?,
)

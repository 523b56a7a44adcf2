/*
 * Describes a marker's discount badge: icon, title, background color string and an optional nested
 * alert, filled by Gson.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapMarkersDiscountDTO(
    @SerializedName("discountIcon") val discountIcon: String,
    @SerializedName("discountTitle") val discountTitle: String,
    @SerializedName("backgroundColor") val backgroundColor: String,
    @SerializedName("alert") val alert: MapMarkersAlertDTO?,
)

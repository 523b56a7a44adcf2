/*
 * Holds one search-result map marker: imei, type, latitude, longitude and battery state, each read
 * from its annotated JSON key.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapMarkerSearchItemDTO(
    @SerializedName("imei") val imei: String,
    @SerializedName("type") val type: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("battery") val battery: BatteryStateEnum,
)

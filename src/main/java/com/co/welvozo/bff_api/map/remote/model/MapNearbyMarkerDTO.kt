/*
 * Gson reads a nearby marker's imei, kind and latitude/longitude coordinates.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapNearbyMarkerDTO(
    @SerializedName("imei") val imei: String,
    @SerializedName("type") val type: MapNearbyMarkerType,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
) {
    /**
     * Gson matches constant names exactly, so an unrecognized string becomes null.
     */
    enum class MapNearbyMarkerType {
        PLACE,
        SCOOTER,
        BIKE,
        MOPED
    }
}

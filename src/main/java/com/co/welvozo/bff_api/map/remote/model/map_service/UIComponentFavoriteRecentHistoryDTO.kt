/*
 * Holds one recent-history entry as Gson parses it: a non-null title plus a longitude and
 * latitude.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.google.gson.annotations.SerializedName

data class UIComponentFavoriteRecentHistoryDTO(
    @SerializedName("title") val title: String,
    @SerializedName("lng") val lng: Double,
    @SerializedName("lat") val lat: Double,
)

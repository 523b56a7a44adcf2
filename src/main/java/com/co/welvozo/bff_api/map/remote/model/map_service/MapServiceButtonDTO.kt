/*
 * Describes the map's scan button as Gson reads it from the map service response.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.google.gson.annotations.SerializedName

data class MapServiceButtonDTO(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("title")
    val title: String,
    @SerializedName("untilAt")
    val untilAt: Long?,
    @SerializedName("isMembership")
    val isMembership: Boolean
)

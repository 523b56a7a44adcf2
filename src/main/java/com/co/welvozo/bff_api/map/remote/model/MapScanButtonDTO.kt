/*
 * Gson model of the map scan button, where every field is nullable and may be missing from the
 * response.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapScanButtonDTO(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("untilAt")
    val untilAt: Long?,
    @SerializedName("notiItem")
    val notiItem: NotiObject?,
)

/*
 * Gson-mapped rounded banner with an image, text, border and text colors, an AppMenuBridgeDTO
 * action and an optional chip.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

/**
 * Chip is the only nullable field, so a banner with no chip in its JSON is read with chip set to
 * null.
 */
data class GetMapServiceRoundedBannerDTO(
    @SerializedName("image")
    val image: String,

    @SerializedName("text")
    val text: String,

    @SerializedName("borderColor")
    val borderColor: String,

    @SerializedName("textColor")
    val textColor: String,

    @SerializedName("action")
    val action: AppMenuBridgeDTO,

    @SerializedName("chip")
    val chip: GetMapServiceRoundedBannerChipDTO?,
)

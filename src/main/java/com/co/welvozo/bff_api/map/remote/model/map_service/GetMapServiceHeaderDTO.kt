/*
 * Describes the header of the map service response, read by Gson: two membership flags, an
 * optional point string and an optional AppMenuBridgeDTO action.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class GetMapServiceHeaderDTO(
    @SerializedName("isMember")
    val isMember: Boolean,
    @SerializedName("isSwingPlus")
    val isSwingPlus: Boolean,
    @SerializedName("point")
    val point: String?,

    @SerializedName("action")
    val action: AppMenuBridgeDTO?
)

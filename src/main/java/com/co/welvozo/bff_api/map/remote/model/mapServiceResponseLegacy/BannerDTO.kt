/*
 * Describes one banner entry as Gson reads it from JSON, with each property bound to the key named
 * in its annotation.
 */
package com.co.welvozo.bff_api.map.remote.model.mapServiceResponseLegacy

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class BannerDTO(
    @SerializedName("key")
    val key: String,
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("backgroundColor")
    val backgroundColor: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("onClick")
    val onClick: AppMenuBridgeDTO?
)

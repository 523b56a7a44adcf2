/*
 * Gson model of one ad banner: a type and image URL, plus optional text, text type, background
 * color and bridge.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

/**
 * The bridge reuses the app module's AppMenuBridgeDTO, so it has the same shape as a menu bridge.
 */
data class BmBannersAdBannerDTO(
    @SerializedName("type") val type: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("text") val text: String?,
    @SerializedName("textType") val textType: String?,
    @SerializedName("bgColor") val bgColor: String?,
    @SerializedName("bridge") val bridgeDTO: AppMenuBridgeDTO?,
)

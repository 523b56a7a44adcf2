/*
 * Carries the title, optional subtitle, animation URL, button label and colours, plus a nested
 * AppMenuBridgeDTO action. Gson fills each property from the JSON key of the same name.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

/**
 * Only subtitle is declared nullable; every other property, including the nested action, is typed
 * as non-null.
 */
data class MapServiceViralDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("lottieURL")
    val lottieURL: String,
    @SerializedName("buttonText")
    val buttonText: String,
    @SerializedName("buttonTextColor")
    val buttonTextColor: String,
    @SerializedName("buttonBgColor")
    val buttonBgColor: String,
    @SerializedName("action")
    val action: AppMenuBridgeDTO
)

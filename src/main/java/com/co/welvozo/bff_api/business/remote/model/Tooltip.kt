/*
 * Holds tooltip text and an image URL read from JSON by Gson, plus a bridge that may be absent.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class Tooltip(

    @SerializedName("text")
    val text: String,

    @SerializedName("imageURL")
    val imageURL: String,

    @SerializedName("bridge")
    val bridge: AppMenuBridgeDTO?
)

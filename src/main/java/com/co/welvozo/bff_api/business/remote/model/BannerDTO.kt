/*
 * Holds a banner parsed by Gson: a required title and an optional app menu action.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class BannerDTO(
    @SerializedName("title")
    val title: String,

    @SerializedName("action")
    val action: AppMenuBridgeDTO?
)

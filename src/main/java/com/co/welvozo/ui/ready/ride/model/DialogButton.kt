/*
 * Pairs a button title with an AppMenuBridgeDTO, filled by Gson from the JSON keys "title" and
 * "bridge".
 */
package com.co.welvozo.ui.ready.ride.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class DialogButton(
    @SerializedName("title")
    val title: String,

    @SerializedName("bridge")
    val bridge: AppMenuBridgeDTO,
)

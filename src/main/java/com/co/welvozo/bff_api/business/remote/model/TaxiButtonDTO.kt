/*
 * Holds a taxi button's image URL, its text and an AppMenuBridgeDTO, all read by Gson and all
 * declared non-null.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class TaxiButtonDTO (
    @SerializedName("imageURL")
    val imageURL: String,

    @SerializedName("text")
    val text: String,

    @SerializedName("bridge")
    val bridge: AppMenuBridgeDTO
)

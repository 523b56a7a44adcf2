/*
 * Carries the taxi plans tooltip as Gson reads it: its text, an image URL, a user id and an
 * optional bridge.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

/**
 * Text, imageURL and userId are non-null strings, while the bridge may be missing.
 */
data class BmTaxiPlansToolTipDTO(
    @SerializedName("text")
    val text: String,

    @SerializedName("imageURL")
    val imageURL: String,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("bridge")
    val bridge: AppMenuBridgeDTO?
)

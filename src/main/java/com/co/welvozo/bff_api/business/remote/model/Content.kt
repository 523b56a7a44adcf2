/*
 * Holds a JSON title and an optional bridge, which Gson leaves null when that field is missing.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("title")
    val title: String,
    @SerializedName("bridge")
    val bridge: AppMenuBridgeDTO?,
)

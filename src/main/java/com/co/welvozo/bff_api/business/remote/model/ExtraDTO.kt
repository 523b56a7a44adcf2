/*
 * Gson reads a titled entry from the "title" and "action" JSON keys; its action is an
 * AppMenuBridgeDTO.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class ExtraDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("action")
    val action: AppMenuBridgeDTO,
)

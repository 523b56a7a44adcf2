/*
 * Pairs a displayed title with an optional bridge action. Gson reads both from their JSON keys.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class ActionItem(
    @SerializedName("title") val title: String,
    @SerializedName("onClick") val onClick: AppMenuBridgeDTO?
)

/*
 * Maps one module entry from JSON through Gson: an image URL and label, plus two optional bridge
 * payloads, bridge and eventMeta.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class ModuleDTO(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("label") val label: String,
    @SerializedName("bridge") val bridge: AppMenuBridgeDTO?,
    @SerializedName("eventMeta") val eventMeta: AppMenuBridgeDTO?,
)

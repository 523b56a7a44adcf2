/*
 * Gson model of a notice nested in ServiceDTO, with an image, a title and an optional tap action.
 */
package com.co.welvozo.bff_api.map.remote.model.mapServiceResponseLegacy

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class NotifyDTO(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("action")
    val action: AppMenuBridgeDTO?
)

/*
 * Purchase entry from JSON: a required image URL and an optional AppMenuBridgeDTO, null when
 * absent.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class PurchaseDTO(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("bridge") val bridge: AppMenuBridgeDTO?,
)

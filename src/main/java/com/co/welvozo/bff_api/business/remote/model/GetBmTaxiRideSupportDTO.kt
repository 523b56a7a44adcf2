/*
 * Pairs an image URL with an optional menu bridge; Gson maps both from JSON.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class GetBmTaxiRideSupportDTO(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("bridge") val bridge: AppMenuBridgeDTO?,
)

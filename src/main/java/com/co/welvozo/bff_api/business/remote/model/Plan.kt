/*
 * Describes one plan that Gson parses from JSON; unlike the pass model, it has no @Expose marks
 * and is not parcelable.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

/**
 * infoURL, detail and bridge are nullable, so callers must handle plans that lack them.
 */
data class Plan(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("capacityImageURL") val capacityImageURL: String,
    @SerializedName("capacity") val capacity: String,
    @SerializedName("infoURL") val infoURL: String?,
    @SerializedName("detail") val detail: BmTaxiPlansPlanDetailDTO?,
    @SerializedName("bridge") val bridge: AppMenuBridgeDTO?
)

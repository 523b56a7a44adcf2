/*
 * One nearby taxi, with its position, an integer angle and a platform, each read from the
 * same-named key.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiNearbyTaxiDTO(
    @SerializedName("position")
    val position: GetBmTaxiNearbyTaxiPositionDTO,
    @SerializedName("angle")
    val angle: Int,
    @SerializedName("platform")
    val platform: String,
)

/*
 * Carries a boolean result plus a redirectUrl that may be null or missing.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.google.gson.annotations.SerializedName

data class GetRideUnpaidExistResponse(
    @SerializedName("result")
    val result: Boolean,

    @SerializedName("redirectUrl")
    val redirectUrl: String?
)

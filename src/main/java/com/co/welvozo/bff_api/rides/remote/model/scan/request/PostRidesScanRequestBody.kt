/*
 * Gson request body for a rides scan: source, value and an optional isGroupRide flag.
 */
package com.co.welvozo.bff_api.rides.remote.model.scan.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * With default Gson settings, null fields are dropped, so an unset isGroupRide sends no key.
 */
@StabilityInferred(parameters = 1)
data class PostRidesScanRequestBody(
    @SerializedName("source")
    val source: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("isGroupRide")
    val isGroupRide: Boolean? = null,
)

/*
 * Gson reads calcBounds as a MarkerThrottlingBounds box and throttleMs as a Long count of
 * milliseconds.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MarkerThrottlingMeta(
    @SerializedName("calcBounds")
    val calcBounds: MarkerThrottlingBounds,
    @SerializedName("throttleMs") val throttleMs: Long
)

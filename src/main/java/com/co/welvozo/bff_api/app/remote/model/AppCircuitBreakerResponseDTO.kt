/*
 * Gson maps the url, sampleRate and replaySampleRate keys here; any absent key leaves its field
 * null.
 */
package com.co.welvozo.bff_api.app.remote.model

import com.google.gson.annotations.SerializedName

data class AppCircuitBreakerResponseDTO(
    @SerializedName("url") val url: String?,
    @SerializedName("sampleRate") val sampleRate: Int?,
    @SerializedName("replaySampleRate") val replaySampleRate: Int?,
)

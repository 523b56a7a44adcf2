/*
 * Gson model for the scan button; only title is non-null, so callers must handle a missing enabled
 * flag, label, description or untilAt.
 */
package com.co.welvozo.bff_api.map.remote.model.mapServiceResponseLegacy

import com.google.gson.annotations.SerializedName

data class ScanButtonDTO(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("title")
    val title: String,
    @SerializedName("label")
    val label: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("untilAt")
    val untilAt: Long?
)

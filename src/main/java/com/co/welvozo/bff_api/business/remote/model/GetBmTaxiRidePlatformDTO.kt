/*
 * Carries a ride platform's icon, title, subtitle and dialog image URL, which Gson binds from JSON
 * keys of the same names; every property is a non-null String.
 */
package com.co.welvozo.bff_api.business.remote.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class GetBmTaxiRidePlatformDTO(
    @SerializedName("iconURL") val iconURL: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("dialogImageURL") val dialogImageURL: String,
)

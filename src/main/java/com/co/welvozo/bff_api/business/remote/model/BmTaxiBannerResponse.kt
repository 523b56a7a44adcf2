/*
 * Wraps the single tooltip of a taxi banner response parsed from JSON.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiBannerResponse(
    @SerializedName("tooltip") val tooltip: Tooltip,
)

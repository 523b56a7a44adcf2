/*
 * Gson model carrying a ride warning dialog's title and its list of content lines.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiRideWarningDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("contents")
    val contents: List<String>,
)

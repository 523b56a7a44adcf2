/*
 * Holds a warning title and its list of content strings, read from JSON.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiRideWarningResponse(
    @SerializedName("title") val title: String,
    @SerializedName("contents") val contents: List<String>,
)

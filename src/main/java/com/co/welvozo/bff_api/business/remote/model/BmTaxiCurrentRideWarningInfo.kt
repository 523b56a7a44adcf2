/*
 * Gson model of a warning: a title plus a list of content lines.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiCurrentRideWarningInfo(
    @SerializedName("title") val title: String,
    @SerializedName("contents") val contents: List<String>,
)

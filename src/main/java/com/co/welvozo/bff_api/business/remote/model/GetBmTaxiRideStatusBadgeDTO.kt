/*
 * Holds the badge text that Gson reads from the JSON key "text".
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiRideStatusBadgeDTO(
    @SerializedName("text") val text: String,
)

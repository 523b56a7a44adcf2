/*
 * Maps one country entry from snake_case JSON keys to camelCase properties, with the calling code
 * and flag both kept as plain strings.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class CallingCodes(
    @SerializedName(value = "country_name")
    val countryName: String,
    @SerializedName(value = "calling_code")
    val callingCode: String,
    @SerializedName(value = "flag_emoji")
    val flagEmoji: String,
)

/*
 * Carries one saved taxi destination decoded by Gson; the JSON key "enabled" fills isEnabled, and
 * only iconURL is declared nullable.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class TaxiBookmarkDTO (
    @SerializedName("iconURL")
    val iconURL: String?,

    @SerializedName("title")
    val title: String,

    @SerializedName("enabled")
    val isEnabled: Boolean,

    @SerializedName("address")
    val address: TaxiAddressDTO
)

/*
 * Gson reads an image URL and a message text from the matching JSON keys.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class TaxiAlertDTO(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("message")
    val message: String
)

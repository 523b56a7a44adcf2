/*
 * Holds a current-ride banner's text and image URL, parsed from JSON by Gson.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiCurrentRideEventBanner(
    @SerializedName("text") val text: String,
    @SerializedName("imageURL") val imageURL: String
)

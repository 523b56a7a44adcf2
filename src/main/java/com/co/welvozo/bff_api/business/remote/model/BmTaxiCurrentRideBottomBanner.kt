/*
 * Holds the image URL of the current ride's bottom banner.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiCurrentRideBottomBanner(
    @SerializedName("imageURL")
    val imageURL: String,
)

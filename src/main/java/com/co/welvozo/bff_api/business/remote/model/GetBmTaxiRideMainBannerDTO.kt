/*
 * Holds a banner's title, subtitle and lottieURL, each read by Gson from the JSON key of the same
 * name.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiRideMainBannerDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("lottieURL")
    val lottieURL: String
)

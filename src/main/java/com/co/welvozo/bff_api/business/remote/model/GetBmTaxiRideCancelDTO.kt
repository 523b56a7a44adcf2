/*
 * Holds titles, button texts and a Lottie URL read by Gson, each property taken from the JSON key
 * of the same name.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only lottieURL and mapCancelTitle are nullable; the other five are declared non-null, but Gson's
 * reflective parsing does not enforce that when a key is missing.
 */
data class GetBmTaxiRideCancelDTO(
    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("lottieURL")
    val lottieURL: String?,

    @SerializedName("cancelButtonTitle")
    val cancelButtonTitle: String,

    @SerializedName("closeButtonTitle")
    val closeButtonTitle: String,

    @SerializedName("mapCancelTitle")
    val mapCancelTitle: String?,

    @SerializedName("expandCancelTitle")
    val expandCancelTitle: String
)

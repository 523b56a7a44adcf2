/*
 * Holds alert text and an image read by Gson, where the JSON keys imageURL and buttonTitle fill
 * imageUrl and btnTitle.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiRideAlertDTO (

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("imageURL")
    val imageUrl: String,

    @SerializedName("buttonTitle")
    val btnTitle: String
)

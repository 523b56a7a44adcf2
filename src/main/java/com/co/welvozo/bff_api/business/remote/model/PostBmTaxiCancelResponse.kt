/*
 * Maps the JSON key snackTitle onto the property named title.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class PostBmTaxiCancelResponse(
    @SerializedName("snackTitle")
    val title: String,
)

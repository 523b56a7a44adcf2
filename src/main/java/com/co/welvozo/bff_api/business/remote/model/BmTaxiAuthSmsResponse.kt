/*
 * Holds the SMS expiration seconds as a String, needing conversion before arithmetic.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiAuthSmsResponse(
    @SerializedName("expirationSeconds")
    val expirationSeconds: String,
)

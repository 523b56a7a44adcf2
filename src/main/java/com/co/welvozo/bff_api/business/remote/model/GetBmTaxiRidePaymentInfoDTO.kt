/*
 * Carries a taxi ride's payment details, which Gson reads from JSON using the key named in each
 * @SerializedName.
 */
package com.co.welvozo.bff_api.business.remote.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class GetBmTaxiRidePaymentInfoDTO(
    @SerializedName("thumbnailURL") val thumbnailURL: String,
    @SerializedName("method") val method: String,
    @SerializedName("cardNumber") val cardNumber: String?,
    @SerializedName("price") val price: String,
    @SerializedName("membershipPrice") val membershipPrice: String?,
)

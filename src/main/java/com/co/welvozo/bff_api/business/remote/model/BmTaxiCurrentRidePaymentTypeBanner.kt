/*
 * Gson-mapped pair of payment type and subtitle, used as the current-ride response's
 * paymentTypeBanner.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiCurrentRidePaymentTypeBanner(
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("subTitle")
    val subTitle: String,
)

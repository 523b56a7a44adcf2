/*
 * Gson model pairing the primary payment method with a point value sent as a string.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiPlansPaymentMethodDTO(
    @SerializedName("primary") val primary: BmTaxiPlansPrimaryPaymentDTO,
    @SerializedName("point") val point: String
)

/*
 * Maps the top-level taxi plans response: the plans, a tooltip, a payment method, a benefit flag,
 * an event banner and terms.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only eventBanner and terms are nullable, so callers must handle their absence.
 */
data class BmTaxiPlansResponseDTO(
    @SerializedName("plans")
    val plans: List<Plan>,

    @SerializedName("toolTip")
    val toolTip: BmTaxiPlansToolTipDTO,

    @SerializedName("paymentMethod")
    val paymentMethod: BmTaxiPlansPaymentMethodDTO,

    @SerializedName("isBenefit")
    val isBenefit: Boolean,

    @SerializedName("eventBanner")
    val eventBanner: CloseableBannerDTO?,

    @SerializedName("terms")
    val terms: List<Terms>?
)

/*
 * Holds the card and payment-method lists parsed by Gson from one response, and unlike its
 * neighbours it is not Parcelable.
 */
package com.co.welvozo.bff_api.payment.remote.model

import com.google.gson.annotations.SerializedName

/**
 * primaryCard is filled from the JSON key "paymentMethods".
 */
data class PaymentsResponseDTO(
    @SerializedName("cards") val cards: List<CardDTO>,
    @SerializedName("paymentMethods") val primaryCard: List<PaymentMethodDTO>
)

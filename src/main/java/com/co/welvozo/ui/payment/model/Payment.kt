package com.co.welvozo.ui.payment.model

import com.co.welvozo.bff_api.payment.remote.model.PaymentsResponseDTO

data class Payment(
    val cards: List<CardData>,
    val paymentMethods: List<PaymentMethod>,
)

fun PaymentsResponseDTO.toDomain() : Payment{
    return Payment(
        cards = cards.map { it.toDomain() },
        paymentMethods = primaryCard.map { it.toDomain() }
    )
}

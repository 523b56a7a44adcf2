package com.co.welvozo.ui.payment.add.component.model

/**
 * One term of the add-payment term sheet: its title and the page the title opens.
 */
data class PaymentsTerm(
    val title: String,
    val link: String,
)

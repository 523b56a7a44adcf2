/*
 * Click handler for a card row that receives the row's expired flag. Expired cards go to the
 * remove callback, and others open the payment bottom modal.
 */
package com.co.welvozo.ui.payment.list

import com.co.welvozo.ui.payment.model.CardData

class PaymentItemCallback(
    private val removeExpiredPayment: (CardData) -> Unit,
    private val card: CardData,
    private val openPaymentBottomModal: (CardData) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(expired: Boolean) {
        if (expired) {
            removeExpiredPayment(card)
        } else {
            openPaymentBottomModal(card)
        }
    }
}

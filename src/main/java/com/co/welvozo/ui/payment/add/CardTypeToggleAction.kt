/*
 * Flips the card type between the two corporate tabs and closes the corporate card-type change
 * dialog.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.runtime.MutableState

class CardTypeToggleAction(
    private val cardType: MutableState<PaymentTab>,
    private val corporateCardTypeChangeDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Any tab other than PRIVATE_CORPORATE, including CARD, becomes PRIVATE_CORPORATE.
        cardType.value = if (cardType.value == PaymentTab.PRIVATE_CORPORATE) {
            PaymentTab.PUBLIC_CORPORATE
        } else {
            PaymentTab.PRIVATE_CORPORATE
        }
        corporateCardTypeChangeDialog.value = false
    }

}

/*
 * Sets the shared card-type state to whichever PaymentTab the caller passes.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.runtime.MutableState

class CardTypeSelectAction(
    private val cardType: MutableState<PaymentTab>,
) : (PaymentTab) -> Unit {
    override fun invoke(it: PaymentTab) {
        cardType.value = it
    }
}

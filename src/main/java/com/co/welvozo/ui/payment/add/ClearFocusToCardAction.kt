/*
 * Drops the current focus and then switches the shared card-type state to the CARD tab.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class ClearFocusToCardAction(
    private val focusManager: FocusManager,
    private val cardType: MutableState<PaymentTab>,
) : () -> Unit {

    override fun invoke() {
        focusManager.clearFocus()
        cardType.value = PaymentTab.CARD
    }
}

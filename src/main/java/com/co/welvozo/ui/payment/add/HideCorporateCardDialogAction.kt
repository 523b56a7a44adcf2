/*
 * Sets the corporate card-type change dialog flag to false and leaves the card type untouched.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.runtime.MutableState

class HideCorporateCardDialogAction(
    private val corporateCardTypeChangeDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        corporateCardTypeChangeDialog.value = false
    }

}

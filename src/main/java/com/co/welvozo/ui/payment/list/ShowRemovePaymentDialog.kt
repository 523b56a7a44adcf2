/*
 * Counterpart of HideRemovePaymentDialog: sets the dialog flag to true, opening it.
 */
package com.co.welvozo.ui.payment.list

import androidx.compose.runtime.MutableState

class ShowRemovePaymentDialog(
    private val removePaymentDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        removePaymentDialog.value = true
    }
}

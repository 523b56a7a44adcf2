/*
 * Closes the remove-payment dialog by setting the given Compose state flag to false, which
 * recomposes any reader.
 */
package com.co.welvozo.ui.payment.list

import androidx.compose.runtime.MutableState

class HideRemovePaymentDialog(
    private val removePaymentDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        removePaymentDialog.value = false
    }
}

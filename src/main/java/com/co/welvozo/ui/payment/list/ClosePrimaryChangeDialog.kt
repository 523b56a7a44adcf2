/*
 * Dismisses the primary-change dialog by clearing its shared visibility flag, with no view-model
 * action.
 */
package com.co.welvozo.ui.payment.list

import androidx.compose.runtime.MutableState

class ClosePrimaryChangeDialog(
    private val primaryPaymentChangeDialog: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        primaryPaymentChangeDialog.value = false
    }
}

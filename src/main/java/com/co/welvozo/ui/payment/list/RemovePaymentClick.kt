/*
 * Confirm handler for the remove dialog that requests the RemovePayment action from the view
 * model, then hides the dialog by clearing its flag.
 */
package com.co.welvozo.ui.payment.list

import androidx.compose.runtime.MutableState
import com.co.welvozo.ui.payment.PaymentViewModel

class RemovePaymentClick(
    private val viewModel: PaymentViewModel,
    private val removePaymentDialog: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        viewModel.requestAction(PaymentViewModel.UiAction.RemovePayment)
        removePaymentDialog.value = false
    }
}

/*
 * Confirm handler that asks the view model to change the primary payment, then hides the
 * confirmation dialog by clearing its shared flag.
 */
package com.co.welvozo.ui.payment.list

import androidx.compose.runtime.MutableState
import com.co.welvozo.ui.payment.PaymentViewModel

class ChangePrimaryPaymentClick(
    private val viewModel: PaymentViewModel,
    private val primaryPaymentChangeDialog: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        viewModel.requestAction(PaymentViewModel.UiAction.ChangePrimaryPayment)
        primaryPaymentChangeDialog.value = false
    }
}

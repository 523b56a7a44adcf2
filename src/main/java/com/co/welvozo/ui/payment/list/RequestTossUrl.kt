/*
 * Sends the GetTossUrl action to the payment view model when invoked, keeping no state of its own.
 */
package com.co.welvozo.ui.payment.list

import com.co.welvozo.ui.payment.PaymentViewModel

class RequestTossUrl(
    private val viewModel: PaymentViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.requestAction(PaymentViewModel.UiAction.GetTossUrl)
    }
}

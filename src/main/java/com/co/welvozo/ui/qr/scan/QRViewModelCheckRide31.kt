/*
 * Produces a toast effect showing the message text it was built with.
 */
package com.co.welvozo.ui.qr.scan

class QRViewModelCheckRide31(
    private val messageText: String,
) : () -> QRViewModel.UiEffect {
    override fun invoke() = QRViewModel.UiEffect.ShowToast(messageText)
}

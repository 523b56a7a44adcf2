/*
 * Holds fixed message text and, on each invoke, returns a toast effect showing it.
 */
package com.co.welvozo.ui.qr

class CheckRideToastEffect(
    private val messageText: String
) : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.ShowToast(messageText)
    }
}

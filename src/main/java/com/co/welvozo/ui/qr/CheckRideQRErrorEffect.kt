/*
 * Holds a title and subtitle and, on invoke, returns an effect that shows them in a QR error
 * dialog.
 */
package com.co.welvozo.ui.qr

class CheckRideQRErrorEffect(
    private val title: String,
    private val subtitle: String
) : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.QRErrorDialog(title, subtitle)
    }
}

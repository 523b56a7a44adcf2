/*
 * Produces a QR error dialog effect carrying the stored title and subtitle.
 */
package com.co.welvozo.ui.qr.scan

class QRViewModelCheckRide21(
    private val title: String,
    private val subtitle: String,
) : () -> QRViewModel.UiEffect {
    override fun invoke() = QRViewModel.UiEffect.QRErrorDialog(title, subtitle)
}

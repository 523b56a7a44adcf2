/*
 * Produces an effect that opens contextUrl in an external browser, using its toString() as the
 * URL.
 */
package com.co.welvozo.ui.qr.scan

class QRViewModelCheckRide41(private val contextUrl: Any) : () -> QRViewModel.UiEffect {

    override fun invoke() = QRViewModel.UiEffect.OnShowExternalBrowser(
        contextUrl.toString(),
    )
}

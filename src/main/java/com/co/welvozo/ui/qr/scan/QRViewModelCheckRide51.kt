/*
 * Produces an effect that opens contextUrl in a web view, converted with toString().
 */
package com.co.welvozo.ui.qr.scan

class QRViewModelCheckRide51(private val contextUrl: Any) : () -> QRViewModel.UiEffect {

    override fun invoke() = QRViewModel.UiEffect.OnShowWebView(
        contextUrl.toString(),
    )
}

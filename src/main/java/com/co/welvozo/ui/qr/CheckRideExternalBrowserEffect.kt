/*
 * Wraps any value and, on invoke, returns an effect that opens its toString text as a URL in an
 * external browser.
 */
package com.co.welvozo.ui.qr

class CheckRideExternalBrowserEffect(
    private val contextUrl: Any
) : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.OnShowExternalBrowser(contextUrl.toString())
    }
}

/*
 * Wraps any value and, on invoke, returns an effect that opens its toString text as a URL in a web
 * view.
 */
package com.co.welvozo.ui.qr

class CheckRideWebViewEffect(
    private val contextUrl: Any
) : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.OnShowWebView(contextUrl.toString())
    }
}

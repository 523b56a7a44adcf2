/*
 * A singleton, stateless producer that always returns the VibrateEvent effect.
 */
package com.co.welvozo.ui.qr.scan

object QRViewModelOnCaptureQRCode11 : () -> QRViewModel.UiEffect {
    override fun invoke() = QRViewModel.UiEffect.VibrateEvent
}

/*
 * Stateless singleton whose invoke returns the vibrate UI effect.
 */
package com.co.welvozo.ui.qr

object VibrateEffect : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.VibrateEvent
    }
}

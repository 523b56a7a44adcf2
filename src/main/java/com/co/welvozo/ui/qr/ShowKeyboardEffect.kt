/*
 * Stateless singleton whose invoke returns the show-keyboard UI effect.
 */
package com.co.welvozo.ui.qr

object ShowKeyboardEffect : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.ShowKeyboard
    }
}

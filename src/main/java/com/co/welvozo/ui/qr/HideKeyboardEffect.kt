/*
 * Stateless singleton whose invoke returns the hide-keyboard UI effect.
 */
package com.co.welvozo.ui.qr

object HideKeyboardEffect : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.HideKeyboard
    }
}

/*
 * Each invocation builds a new QRViewModel.UiEffect.ORErrorRes holding the network error toast
 * string.
 */
package com.co.welvozo.ui.qr

import com.co.welvozo.R

object NetworkErrorEffect : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.ORErrorRes(R.string.error_toast_network)
    }
}

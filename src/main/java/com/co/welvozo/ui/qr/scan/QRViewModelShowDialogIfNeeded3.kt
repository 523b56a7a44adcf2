/*
 * A singleton producer of an error-resource effect that uses the network error string.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.R

object QRViewModelShowDialogIfNeeded3 : () -> QRViewModel.UiEffect {
    override fun invoke() = QRViewModel.UiEffect.ORErrorRes(R.string.error_toast_network)
}

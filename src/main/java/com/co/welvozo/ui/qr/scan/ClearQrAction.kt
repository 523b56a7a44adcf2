/*
 * Forwards a suspend call to the QR fragment as a ClearQR UI action request.
 */
package com.co.welvozo.ui.qr.scan

import kotlinx.coroutines.CoroutineScope

class ClearQrAction(private val fragment: QRFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.requestAction(QRViewModel.UiAction.ClearQR)
    }
}

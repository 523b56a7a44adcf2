/*
 * Callback that asks the QR fragment to clear its QR.
 */
package com.co.welvozo.ui.qr.scan

internal class ScanReadyClearQrAction(
    private val qrFragment: QRFragment,
) : () -> Unit {
    override fun invoke() {
        qrFragment.requestAction(QRViewModel.UiAction.ClearQR)
    }
}

/*
 * Callback that asks the QR fragment to clear its QR through a ClearQR action.
 */
package com.co.welvozo.ui.qr.scan

internal class CameraPermissionClearQrAction(
    private val qrFragment: QRFragment,
) : () -> Unit {
    override fun invoke() {
        qrFragment.requestAction(QRViewModel.UiAction.ClearQR)
    }
}

/*
 * Requests a ClearQR action through the fragment's requestAction.
 */
package com.co.welvozo.ui.qr.scan

internal fun QRFragment.requestClearQrFromEntitlement() {
    requestAction(QRViewModel.UiAction.ClearQR)
}

/*
 * Requests GetScooterByRecentScanInfo through the fragment's requestAction.
 */
package com.co.welvozo.ui.qr.scan

internal fun QRFragment.requestRecentScanScooter() {
    requestAction(QRViewModel.UiAction.GetScooterByRecentScanInfo)
}

/*
 * Clears the stored deep-link QR URL, then sends the scan's type, QR and data to the QR view model
 * as a success action.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.AccountPreference
import com.co.welvozo.ui.map.ui.viewmodels.MapDeepLinkCheckViewModel

internal suspend fun handleDeepLinkScanResult(
    qrFragment: QRFragment,
    uiState: MapDeepLinkCheckViewModel.UiState,
) {
    AccountPreference.deepLinkQRUrl = ""
    // Throws unless uiState is a Scan, and the URL is already cleared by then.
    val scan = uiState as MapDeepLinkCheckViewModel.UiState.Scan
    qrFragment.viewModel.requestAction(
        QRViewModel.UiAction.OnDeeplinkResultSuccess(
            scan.type,
            scan.qr,
            scan.data,
        ),
    )
}

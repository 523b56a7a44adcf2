package com.co.welvozo.ui.qr.scan

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.AccountPreference
import com.co.welvozo.ui.map.ui.viewmodels.MapDeepLinkCheckViewModel

// Handles the scanned deep link once the view lifecycle reaches minActiveState.
internal suspend fun Fragment.observeDeepLinkScanResult(
    qrFragment: QRFragment,
    minActiveState: Lifecycle.State,
    uiState: MapDeepLinkCheckViewModel.UiState,
) {
    // Suspends until the view lifecycle is destroyed. handleDeepLinkScanResult clears the stored
    // deep link, so the captured uiState is dispatched once, also when a new view gets it again.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        if (AccountPreference.deepLinkQRUrl.isNotEmpty()) handleDeepLinkScanResult(qrFragment, uiState)
    }
}

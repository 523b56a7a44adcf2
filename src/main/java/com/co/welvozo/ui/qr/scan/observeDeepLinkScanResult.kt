package com.co.welvozo.ui.qr.scan

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.ui.map.ui.viewmodels.MapDeepLinkCheckViewModel

// Handles the scanned deep link each time the view lifecycle reaches minActiveState.
internal suspend fun Fragment.observeDeepLinkScanResult(
    qrFragment: QRFragment,
    minActiveState: Lifecycle.State,
    uiState: MapDeepLinkCheckViewModel.UiState,
) {
    // Suspends until the view lifecycle is destroyed; the captured uiState is dispatched again on
    // every re-entry.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        handleDeepLinkScanResult(qrFragment, uiState)
    }
}

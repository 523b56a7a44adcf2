/*
 * Moves the map camera to each non-null position from the view model's listener flow and logs a
 * scroll event for every emission.
 */
package com.co.welvozo.ui.taxi.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.util.analytics.EventEnumType
import kotlinx.coroutines.launch

/**
 * 카메라 위치 listener 값 수집
 */
fun TaxiCallMapFragment.collectCameraPosition(minActiveState: Lifecycle.State) {
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection stops below minActiveState and restarts when the view lifecycle reaches that
        // state again.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            viewModel.callListenerValue.collect { position ->
                if (position != null) { cameraTargetPoint(position) }

                // Logged even when the position is null.
                analyticsUtil.logEvent(EventEnumType.DESTINATION_POSITION_SCROLL)
            }
        }
    }
}

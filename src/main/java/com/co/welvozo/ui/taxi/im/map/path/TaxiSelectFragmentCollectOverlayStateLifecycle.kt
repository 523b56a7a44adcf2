/*
 * Clears and redraws the route overlays for each successful overlay state, as the collector class
 * does, but only while the given fragment's view lifecycle is active enough.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.naver.maps.geometry.LatLng
import timber.log.Timber

internal suspend fun TaxiSelectFragment.collectOverlayStateLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State
) {
    // repeatOnLifecycle restarts collection each time the view reaches minActiveState and cancels
    // it when the view drops below that state; this call suspends until the lifecycle is
    // destroyed.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.overlayState.collect { overlayState ->
            Timber.d("getMapAsync overlayState.collect $overlayState")
            if (overlayState.isSuccess) {
                startMaker.map = null
                endMaker.map = null
                overlay.map = null
                startPolyline.map = null
                endPolyline.map = null
                // Each rout entry gives latitude at index 0 and longitude at index 1.
                onDrawPath(
                    overlayState.startMarker,
                    overlayState.endMarker,
                    overlayState.rout.map { LatLng(it[0], it[1]) }
                )
            }
        }
    }
}

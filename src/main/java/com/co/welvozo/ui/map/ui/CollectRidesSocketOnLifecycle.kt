/*
 * While the view is at least minActiveState, each marker list emitted by the rides socket view
 * model is passed to the map as riding markers.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MapFragment.collectRidesSocketOnLifecycle(fragment: Fragment, minActiveState: Lifecycle.State) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        mapRidesSocketViewModel.markerList.collect {
            naverMapManager?.setRidingMarker(it)
        }
    }
}

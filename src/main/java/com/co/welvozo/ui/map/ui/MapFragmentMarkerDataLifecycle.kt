/*
 * Collects marker data only while the view lifecycle is at least minActiveState, and restarts on
 * each re-entry.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class MapFragmentMarkerDataLifecycle(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val mapFragment: MapFragment
) {
    suspend fun perform() {
        // viewLifecycleOwner throws when the fragment has no view.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            MapFragmentMarkerDataAction(mapFragment).perform()
        }
    }
}

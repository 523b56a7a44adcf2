/*
 * Runs the geofence-reset collection while the fragment's view lifecycle is at least the given
 * state; repeatOnLifecycle cancels collection when the lifecycle drops below that state and
 * restarts it when it returns.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class GeofenceResetRepeatOnLifecycle(
    private val lifecycleFragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val mapFragment: com.co.welvozo.ui.map.ui.MapFragment
) {
    suspend fun run() {
        lifecycleFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            com.co.welvozo.ui.map.ui.GeofenceResetCollectLatest(mapFragment).run()
        }
    }
}

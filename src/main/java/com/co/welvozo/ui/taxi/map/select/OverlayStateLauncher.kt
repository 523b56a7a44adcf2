/*
 * Collects overlay state only while the host fragment's view lifecycle is at least minActiveState,
 * restarting collection each time it returns there; launch suspends until that lifecycle is
 * destroyed.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class OverlayStateLauncher(
    private val hostFragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val fragment: TaxiSelectFragment,
) {
    suspend fun launch() {
        hostFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            OverlayStateBlock(fragment).collectState()
        }
    }
}

/*
 * Keeps the info-click state collected only while the view lifecycle is at least minActiveState,
 * restarting whenever it reaches that state again.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun launchOnClickInfoState(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    taxiFragment: TaxiSelectFragment
) {
    // Requires the fragment's view to exist, since viewLifecycleOwner throws otherwise.
    val lifecycleOwner = fragment.viewLifecycleOwner
    lifecycleOwner.lifecycle.repeatOnLifecycle(state = minActiveState) {
        collectOnClickInfoState(taxiFragment)
    }
}

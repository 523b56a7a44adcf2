/*
 * Runs collectSelectedFilter inside the fragment's view lifecycle, restarting it at minActiveState
 * and cancelling it below that state; the call suspends until that lifecycle is destroyed.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MapFragment.collectSelectedFilterOnLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    mapFragment: MapFragment
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectSelectedFilter(mapFragment)
    }
}

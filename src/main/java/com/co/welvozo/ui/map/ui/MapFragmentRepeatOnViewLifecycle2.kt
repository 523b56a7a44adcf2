/*
 * Runs lifecycleBlock2 for mapFragment whenever the fragment's view lifecycle is at least
 * minActiveState and cancels it below that state.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun repeatOnViewLifecycle2(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    mapFragment: MapFragment
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        lifecycleBlock2(mapFragment)
    }
}

/*
 * Keeps the loading state collected only while the view lifecycle is at least minActiveState,
 * cancelling below it and restarting on return.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun launchLoadingState(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    taxiFragment: TaxiSelectFragment
) {
    // Needs an existing fragment view, since viewLifecycleOwner throws without one.
    val lifecycleOwner = fragment.viewLifecycleOwner
    lifecycleOwner.lifecycle.repeatOnLifecycle(state = minActiveState) {
        collectLoadingState(taxiFragment)
    }
}

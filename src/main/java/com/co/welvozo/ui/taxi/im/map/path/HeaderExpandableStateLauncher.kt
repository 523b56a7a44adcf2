/*
 * Collects the header expandable state only while the fragment's view lifecycle is at least
 * minActiveState, restarting each time it reaches that state again.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun launchHeaderExpandableState(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    taxiFragment: TaxiSelectFragment
) {
    // Must run while the fragment has a view, since viewLifecycleOwner throws otherwise.
    val lifecycleOwner = fragment.viewLifecycleOwner
    lifecycleOwner.lifecycle.repeatOnLifecycle(state = minActiveState) {
        collectHeaderExpandableState(taxiFragment)
    }
}

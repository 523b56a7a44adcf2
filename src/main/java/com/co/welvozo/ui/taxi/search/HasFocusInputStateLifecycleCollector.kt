/*
 * Sends the view model's focus states to a HasFocusInputStateCollector while the owner's view
 * lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.taxi.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectHasFocusInputStateOnLifecycle(
    owner: Fragment,
    minActiveState: Lifecycle.State,
    fragment: SearchPlaceForTaxiFragment,
) {
    // Each restart builds a new collector, and plain collect lets every value finish handling.
    owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = minActiveState) {
        fragment.viewModel.hasFocusInputState.collect(
            HasFocusInputStateCollector(
                fragment = fragment
            )
        )
    }
}

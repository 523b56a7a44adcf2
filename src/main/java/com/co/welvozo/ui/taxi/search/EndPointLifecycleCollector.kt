/*
 * Passes each end-point state from the parent view model to the fragment's handler while its view
 * lifecycle is active.
 */
package com.co.welvozo.ui.taxi.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectEndPointOnLifecycle(
    owner: Fragment,
    minActiveState: Lifecycle.State,
    fragment: SearchPlaceForTaxiFragment,
) {
    owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = minActiveState) {
        // collectLatest cancels an unfinished handler call when a newer state arrives.
        fragment.parentViewModel.endPoint.collectLatest(fragment::handleEndPointState)
    }
}

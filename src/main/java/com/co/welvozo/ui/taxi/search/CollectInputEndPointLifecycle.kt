/*
 * Collects the end-point input from the view model while the fragment's view lifecycle is at least
 * minActiveState, and hands each value to the end clear-button update, restarting collection
 * whenever that state is re-entered.
 */
package com.co.welvozo.ui.taxi.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.collectLatest

/**
 * endPointInput 변화에 따라 [updateEndPointClearButton] 을 호출한다.
 */
suspend fun collectInputEndPointLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    searchFragment: SearchPlaceForTaxiFragment,
) = fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
    // collectLatest cancels an unfinished update when a newer end point arrives.
    searchFragment.viewModel.endPointInput.collectLatest { endPoint ->
        updateEndPointClearButton(searchFragment, endPoint)
    }
}

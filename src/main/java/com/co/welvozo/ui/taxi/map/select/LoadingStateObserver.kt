/*
 * Feeds the view model's loading flag to the overlay toggle, collecting only while the view
 * lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TaxiSelectFragment.observeLoadingState(minActiveState: Lifecycle.State) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.loadingState.collect(LoadingStateCollector(this@observeLoadingState))
    }
}

/*
 * Collects the view model's header expandable state into the header collector.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TaxiSelectFragment.observeHeaderExpandableState(minActiveState: Lifecycle.State) {
    // Collection runs only while the view lifecycle is at least minActiveState and restarts when
    // it returns there.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.headerExpandableState.collect(HeaderExpandableStateCollector(this@observeHeaderExpandableState))
    }
}

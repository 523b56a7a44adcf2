/*
 * Feeds the view model's isAvailable flow into an IsAvailableCollector while the fragment's view
 * is active.
 */
package com.co.welvozo.ui.taxi.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class IsAvailableCollection(
    private val owner: Fragment,
    private val minActiveState: Lifecycle.State,
    private val fragment: TaxiCallMapFragment
) {
    suspend fun collect() {
        // The lifecycle comes from owner's view lifecycle. Collection stops below minActiveState
        // and restarts with a new collector on re-entry, so collect suspends until that lifecycle
        // is destroyed.
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            fragment.viewModel.isAvailable.collect(IsAvailableCollector(fragment))
        }
    }
}

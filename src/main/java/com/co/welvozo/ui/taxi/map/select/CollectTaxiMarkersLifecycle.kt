/*
 * Collects the view model's nearby-taxi stream through CollectTaxiMarkersCollector while the view
 * lifecycle is at least minActiveState. Collection is cancelled when the state drops below that
 * level and restarts when it returns.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CollectTaxiMarkersLifecycle(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val taxiSelectFragment: TaxiSelectFragment,
) {

    suspend fun run() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            taxiSelectFragment.viewModel.nearbyTaxiMarkers.collect(CollectTaxiMarkersCollector(taxiSelectFragment))
        }
    }
}

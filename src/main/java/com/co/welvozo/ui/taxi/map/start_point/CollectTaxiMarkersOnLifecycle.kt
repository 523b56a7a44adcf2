/*
 * Feeds the view model's nearby-taxi stream into marker updates while the fragment's view
 * lifecycle is at least minActiveState. Collection is cancelled below that state and restarts with
 * a new collector when the state is reached again.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectTaxiMarkersOnLifecycle(
    owner: Fragment,
    minActiveState: Lifecycle.State,
    fragment: TaxiStartPointSettingMapFragment,
) {
    owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        fragment.viewModel.nearbyTaxiMarkers.collect(CollectTaxiMarkersCollector(fragment))
    }
}

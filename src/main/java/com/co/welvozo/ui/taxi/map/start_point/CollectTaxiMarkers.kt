/*
 * Passes nearby taxi marker emissions to a CollectTaxiMarkersCollector bound to this fragment, but
 * only while the view lifecycle is at least STARTED.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun TaxiStartPointSettingMapFragment.collectTaxiMarkers() {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.nearbyTaxiMarkers.collect(CollectTaxiMarkersCollector(this@collectTaxiMarkers))
        }
    }
}

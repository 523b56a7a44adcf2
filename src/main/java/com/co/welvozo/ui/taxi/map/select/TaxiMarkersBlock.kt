/*
 * Pipes the view model's nearbyTaxiMarkers emissions into a CollectTaxiMarkersCollector bound to
 * this fragment.
 */
package com.co.welvozo.ui.taxi.map.select

class TaxiMarkersBlock(
    private val fragment: TaxiSelectFragment,
) {
    suspend fun collectTaxiMarkers() {
        fragment.apply {
            viewModel.nearbyTaxiMarkers.collect(CollectTaxiMarkersCollector(this))
        }
    }
}

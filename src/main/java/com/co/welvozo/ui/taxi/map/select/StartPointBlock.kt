/*
 * Pipes the parent view model's startPoint emissions into a StartPointCollector bound to the same
 * fragment.
 */
package com.co.welvozo.ui.taxi.map.select

class StartPointBlock(
    private val fragment: TaxiSelectFragment,
) {
    suspend fun collectStartPoint() {
        fragment.apply {
            parentViewModel.startPoint.collect(StartPointCollector(this))
        }
    }
}

/*
 * Copies the parent's selected start point name into the fragment and then refreshes the top route
 * view.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.ui.taxi.TaxiCallViewModel
import kotlinx.coroutines.flow.FlowCollector

class StartPointCollector(
    private val fragment: TaxiSelectFragment,
) : FlowCollector<TaxiCallViewModel.PointState> {
    override suspend fun emit(value: TaxiCallViewModel.PointState) {
        fragment.apply {
            // Reads the flow's current value rather than the emitted one; any state other than
            // Selected sets the name to an empty string.
            startPoint = if (parentViewModel.startPoint.value is TaxiCallViewModel.PointState.Selected) {
                (parentViewModel.startPoint.value as TaxiCallViewModel.PointState.Selected).point.name
            } else {
                ""
            }

            updateViewState(topRouteViewState)
        }
    }
}

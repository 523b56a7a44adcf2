/*
 * On each end-point emission, stores the selected point's name on the fragment and then redraws
 * the fragment with its topRouteViewState.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.ui.taxi.TaxiCallViewModel
import kotlinx.coroutines.flow.FlowCollector

class TaxiSelectEndPointCollector constructor(
    private val fragment: TaxiSelectFragment
) : FlowCollector<TaxiCallViewModel.PointState> {
    override suspend fun emit(value: TaxiCallViewModel.PointState) {
        // The name comes from the parent view model's current endPoint value, not from the emitted
        // value. Any state other than Selected yields an empty string.
        fragment.endPoint = if (fragment.parentViewModel.endPoint.value is TaxiCallViewModel.PointState.Selected) {
            (fragment.parentViewModel.endPoint.value as TaxiCallViewModel.PointState.Selected).point.name
        } else {
            ""
        }

        // Runs after endPoint is assigned, so the redraw sees the new name.
        fragment.updateViewState(fragment.topRouteViewState)
    }
}

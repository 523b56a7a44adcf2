/*
 * Turns each start point state from the parent view model into a load-start-point action on the
 * fragment.
 */
package com.co.welvozo.ui.taxi.im.search

import com.co.welvozo.ui.taxi.im.TaxiCallViewModel

class StartPointCollectBody(
    private val fragment: SearchPlaceForTaxiFragment,
) {
    fun handle(startPoint: TaxiCallViewModel.PointState) {
        // Any state other than Selected loads an empty name instead.
        fragment.requestAction(
            when (startPoint) {
                is TaxiCallViewModel.PointState.Selected -> {
                    SearchPlaceForTaxiViewModel.UiAction.OnLoadStartPoint(name = startPoint.point.name)
                }

                else -> SearchPlaceForTaxiViewModel.UiAction.OnLoadStartPoint(name = "")
            },
        )
    }

}

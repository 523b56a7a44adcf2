/*
 * Forwards each non-null reverse geocode position to the fragment as the start point, then clears
 * that state.
 */
package com.co.welvozo.ui.taxi.im.search

import com.co.welvozo.ui.map.ui.viewmodels.MapTaxiModeViewModel

class ReverseGeocodeStateCollectBody(
    private val fragment: SearchPlaceForTaxiFragment,
) {
    fun handle(state: MapTaxiModeViewModel.CurrentPositionState?) {
        state?.let { start -> fragment.requestActionSetStartPoint(start) }
        // Clearing also runs when the state is null.
        fragment.reverseGeocodeViewModel.requestAction(
            MapTaxiModeViewModel.UiAction.OnClearReverseGeocodeState,
        )
    }

}

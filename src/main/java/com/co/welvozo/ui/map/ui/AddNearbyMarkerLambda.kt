/*
 * Wraps a map UI action so that invoking it later yields the matching nearby-marker effect.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.map.ui.MapViewModel.UiAction
import com.co.welvozo.ui.map.ui.MapViewModel.UiEffect

/** --- AddNearbyMarker --- */
private class AddNearbyMarkerLambda(
    private val action: UiAction
) : () -> UiEffect {
    override fun invoke(): UiEffect {
        // The action must be OnAddNearByMarker, or the cast throws.
        return UiEffect.OnAddNearbyMarker(
            marker = (action as UiAction.OnAddNearByMarker).marker
        )
    }
}

/*
 * Defers building the bridge navigation effect from a banner click action.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.map.ui.MapViewModel.UiAction
import com.co.welvozo.ui.map.ui.MapViewModel.UiEffect

/** --- NavigateBridge --- */
private class NavigateBridgeLambda(
    private val action: UiAction
) : () -> UiEffect {
    override fun invoke(): UiEffect {
        // The action must be OnClickBmBanner, or the cast throws.
        return UiEffect.NavigateBridge(
            bridgeDTO = (action as UiAction.OnClickBmBanner).bridgeDTO
        )
    }
}

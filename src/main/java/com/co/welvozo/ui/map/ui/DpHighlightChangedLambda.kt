/*
 * Defers building the dp-highlight change effect from a UI action until the producer is invoked.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.map.ui.MapViewModel.UiAction
import com.co.welvozo.ui.map.ui.MapViewModel.UiEffect

/** --- DpHighlightChanged --- */
private class DpHighlightChangedLambda(
    private val action: UiAction
) : () -> UiEffect {
    override fun invoke(): UiEffect {
        // Only OnDpHighlightChanged actions work here; any other action throws on the cast.
        return UiEffect.OnDpHighlightChanged(
            dpHighlight = (action as UiAction.OnDpHighlightChanged).dpHighlight
        )
    }
}

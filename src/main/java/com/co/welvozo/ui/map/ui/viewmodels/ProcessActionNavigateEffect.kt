/*
 * Produces a NavigateBridge effect from a stored NavigateBridge action's DTO; passing any other
 * action subtype fails with ClassCastException when invoked.
 */
package com.co.welvozo.ui.map.ui.viewmodels

private class ProcessActionNavigateEffect(private val action: MapServiceViewModel.UiAction) :
    () -> MapServiceViewModel.UiEffect {
    override operator fun invoke(): MapServiceViewModel.UiEffect {
        return MapServiceViewModel.UiEffect.NavigateBridge(
            (action as MapServiceViewModel.UiAction.NavigateBridge).bridgeDTO
        )
    }
}

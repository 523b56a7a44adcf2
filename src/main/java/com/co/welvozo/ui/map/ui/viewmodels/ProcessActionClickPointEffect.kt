/*
 * Maps a stored UI action to a NavigateBridge effect holding its bridge DTO; an action that is not
 * Click.Point throws ClassCastException at invoke.
 */
package com.co.welvozo.ui.map.ui.viewmodels

private class ProcessActionClickPointEffect(private val action: MapServiceViewModel.UiAction) :
    () -> MapServiceViewModel.UiEffect {
    override operator fun invoke(): MapServiceViewModel.UiEffect {
        return MapServiceViewModel.UiEffect.NavigateBridge(
            (action as MapServiceViewModel.UiAction.Click.Point).bridgeDTO
        )
    }
}

/*
 * Converts a stored action into an EventBridge effect with the same DTO; the cast runs only on
 * invoke and throws ClassCastException otherwise.
 */
package com.co.welvozo.ui.map.ui.viewmodels

private class ProcessActionEventBridgeEffect(private val action: MapServiceViewModel.UiAction) :
    () -> MapServiceViewModel.UiEffect {
    override operator fun invoke(): MapServiceViewModel.UiEffect {
        return MapServiceViewModel.UiEffect.EventBridge(
            (action as MapServiceViewModel.UiAction.EventBridge).bridgeDTO
        )
    }
}

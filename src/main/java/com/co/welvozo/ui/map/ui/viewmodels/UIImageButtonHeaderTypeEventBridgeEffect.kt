/*
 * Returns, on each invoke, a new EventBridge effect built from the captured bridge DTO, so the DTO
 * is read only at call time.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

private class UIImageButtonHeaderTypeEventBridgeEffect(private val eventBridge: AppMenuBridgeDTO) :
    () -> MapServiceViewModel.UiEffect {
    override operator fun invoke(): MapServiceViewModel.UiEffect {
        return MapServiceViewModel.UiEffect.EventBridge(eventBridge)
    }
}

/*
 * Emits a NavigateBridge effect for the captured bridge DTO on each invoke, letting navigation be
 * requested lazily by whoever holds it.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

private class UIItemHeaderTypeNavigateEffect(private val bridge: AppMenuBridgeDTO) :
    () -> MapServiceViewModel.UiEffect {
    override operator fun invoke(): MapServiceViewModel.UiEffect {
        return MapServiceViewModel.UiEffect.NavigateBridge(bridge)
    }
}

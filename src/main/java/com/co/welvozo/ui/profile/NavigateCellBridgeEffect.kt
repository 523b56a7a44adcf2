package com.co.welvozo.ui.profile

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

class NavigateCellBridgeEffect(private val cellBridge: AppMenuBridgeDTO): () -> NewProfileViewModel.UiEffect{
    override fun invoke(): NewProfileViewModel.UiEffect {
        // Identical to the banner effect; the bridge passes through as schemeUri.
        return NewProfileViewModel.UiEffect.NavigateBridge(
            bridgeDTO = cellBridge
        )
    }
}

package com.co.welvozo.ui.profile

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

class EventBridgeEffect(private val eventMeta: AppMenuBridgeDTO): () -> NewProfileViewModel.UiEffect {
    override fun invoke(): NewProfileViewModel.UiEffect {
        // Produces EventBridge rather than NavigateBridge, so event links take a separate effect.
        return NewProfileViewModel.UiEffect.EventBridge(
            bridgeDTO = eventMeta
        )
    }
}

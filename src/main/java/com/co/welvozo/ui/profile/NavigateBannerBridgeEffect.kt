package com.co.welvozo.ui.profile

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

class NavigateBannerBridgeEffect(private val bannerBridge: AppMenuBridgeDTO): () -> NewProfileViewModel.UiEffect{
        override fun invoke(): NewProfileViewModel.UiEffect {
            // Banner and cell bridges both map to the same NavigateBridge effect.
            return NewProfileViewModel.UiEffect.NavigateBridge(
                bridgeDTO = bannerBridge
            )
        }
}

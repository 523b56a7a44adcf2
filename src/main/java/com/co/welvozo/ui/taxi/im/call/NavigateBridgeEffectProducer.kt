/*
 * Wraps an optional bridge into a NavigateBridge effect; a null bridge is passed through as null.
 */
package com.co.welvozo.ui.taxi.im.call

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

internal class NavigateBridgeEffectProducer(val bridge: AppMenuBridgeDTO?) :
    () -> CallFragmentViewModel.UiEffect {
    override fun invoke(): CallFragmentViewModel.UiEffect {
        return CallFragmentViewModel.UiEffect.NavigateBridge(bridge)
    }
}

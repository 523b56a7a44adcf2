/*
 * Holds one bridge DTO and, on each invoke, wraps that same instance in a navigate-to-bridge UI
 * effect.
 */
package com.co.welvozo.ui.qr

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

class CheckRideBridgeEffect(
    private val bridge: AppMenuBridgeDTO
) : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.NavigateBridge(bridge)
    }
}

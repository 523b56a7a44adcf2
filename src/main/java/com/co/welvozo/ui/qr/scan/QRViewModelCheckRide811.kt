/*
 * Wraps an AppMenuBridgeDTO so that invoking it yields a NavigateBridge effect for that bridge.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

class QRViewModelCheckRide811(private val bridge: AppMenuBridgeDTO) : () -> QRViewModel.UiEffect {
    override fun invoke() =
        QRViewModel.UiEffect.NavigateBridge(bridge)
}

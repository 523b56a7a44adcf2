/*
 * Wraps the fragment's onRequestNavigateBridge as a plain (AppMenuBridgeDTO) -> Unit callback.
 */
package com.co.welvozo.ui.riding.return_check

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

class RidingReturnCheckNavigateBridgeAction(
    private val fragment: RidingReturnCheckFragment
) : (AppMenuBridgeDTO) -> Unit {
    override fun invoke(bridgeDTO: AppMenuBridgeDTO) {
        fragment.onRequestNavigateBridge(bridgeDTO)
    }
}

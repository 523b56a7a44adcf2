/*
 * Accepts a nullable AppMenuBridgeDTO, null included, and ignores it without any effect.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

object TaxiSelectScreenPreviewBridgeHandler : (AppMenuBridgeDTO?) -> Unit {
    override fun invoke(bridge: AppMenuBridgeDTO?) {}
}

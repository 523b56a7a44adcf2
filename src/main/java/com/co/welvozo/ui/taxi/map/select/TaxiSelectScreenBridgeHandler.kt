/*
 * A bridge callback that accepts a nullable AppMenuBridgeDTO and does nothing with it.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

object TaxiSelectScreenBridgeHandler : (AppMenuBridgeDTO?) -> Unit {
    override fun invoke(bridge: AppMenuBridgeDTO?) {}
}

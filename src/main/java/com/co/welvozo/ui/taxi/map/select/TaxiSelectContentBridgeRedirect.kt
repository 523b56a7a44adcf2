/*
 * Wraps a bridge callback so that each invocation forwards its nullable bridge argument to it.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

class TaxiSelectContentBridgeRedirect(val redirectBridge: (inAppBridge: AppMenuBridgeDTO?) -> Unit) :
    (AppMenuBridgeDTO?) -> Unit {
    /**
     * A null bridge is passed on unchanged to redirectBridge.
     */
    override fun invoke(inAppBridge: AppMenuBridgeDTO?) {
        redirectBridge(inAppBridge)
    }
}

/*
 * Wraps the redirectBridge callback, forwarding each AppMenuBridgeDTO, including null, to it
 * unchanged.
 */
package com.co.welvozo.ui.taxi.im.map.path

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

class TaxiSelectScreenBridgeAction(
    private val redirectBridge: (AppMenuBridgeDTO?) -> Unit,
) : (AppMenuBridgeDTO?) -> Unit {

    override fun invoke(value: AppMenuBridgeDTO?) = redirectBridge(value)
}

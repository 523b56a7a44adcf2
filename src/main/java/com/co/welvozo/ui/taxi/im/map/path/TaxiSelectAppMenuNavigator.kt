/*
 * Routes an app menu entry to its page through a new SwingAppGateHelper built on the fragment's
 * context, passing a null entry through unchanged.
 */
package com.co.welvozo.ui.taxi.im.map.path

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.gate.SwingAppGateHelper

class TaxiSelectAppMenuNavigator(
    private val fragment: TaxiSelectFragment,
) : (AppMenuBridgeDTO?) -> Unit {
    override fun invoke(appMenuBridge: AppMenuBridgeDTO?) {
        SwingAppGateHelper(fragment.requireContext()).navigatePage(appMenuBridge)
    }
}

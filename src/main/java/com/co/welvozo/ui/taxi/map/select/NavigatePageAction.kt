/*
 * Passes a possibly null bridge value straight to the fragment's navigatePage as a callback.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

class NavigatePageAction(
    private val taxiSelectFragment: TaxiSelectFragment,
) : (AppMenuBridgeDTO?) -> Unit {

    override fun invoke(bridgeDTO: AppMenuBridgeDTO?) {
        taxiSelectFragment.navigatePage(bridgeDTO)
    }
}

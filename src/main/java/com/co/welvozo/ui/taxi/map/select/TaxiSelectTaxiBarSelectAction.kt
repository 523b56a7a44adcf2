/*
 * A click action that logs a trial taxi-bar event only for non-members, then always redirects to
 * the tooltip bridge.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.util.analytics.EventEnumType

class TaxiSelectTaxiBarSelectAction(
    val isMembership: Boolean ,
    val logEvent: (EventEnumType , HashMap<String , Any>) -> Unit ,
    val userId: String ,
    val redirectBridge: (inAppBridge: AppMenuBridgeDTO?) -> Unit ,
    val toolTipBridge: AppMenuBridgeDTO? ,
) : () -> Unit {

    override fun invoke() {
        // Members skip logging entirely, but the redirect below still runs.
        if (!isMembership) {
            logEvent(
                EventEnumType.SP_TRIAL_TAXI_BAR_SELECT , hashMapOf("user_id" to userId)
            )
        }
        // toolTipBridge may be null and is forwarded unchanged.
        redirectBridge(
            toolTipBridge
        )
    }
}

/*
 * When invoked, logs an analytics event only for non-members, then redirects to the fixed
 * toolTipBridge. The event carries userId, possibly null, under "user_id".
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.compose.runtime.MutableState

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

class TaxiSelectScreenMembershipAction(
    private val analyticsUtil: AnalyticsUtil,
    private val userId: String?,
    private val redirectBridge: (AppMenuBridgeDTO?) -> Unit,
    private val toolTipBridge: AppMenuBridgeDTO?,
    private val isMembershipDelegate: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // Only non-members are tracked as selecting the trial banner
        if (!isMembership) {
            analyticsUtil.logEvent(
                EventEnumType.SP_TRIAL_TAXI_BANNER_SELECT,
                hashMapOf("user_id" to userId)
            )
        }
        // Runs for members and non-members alike, even when toolTipBridge is null.
        redirectBridge(toolTipBridge)
    }

    /**
     * Read on every call, so membership changes made after construction still apply.
     */
    private val isMembership: Boolean
        get() = isMembershipDelegate.value
}

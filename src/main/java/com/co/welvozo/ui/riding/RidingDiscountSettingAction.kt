/*
 * Callback that logs the coupon-select analytics event, then asks the fragment to open discount
 * setting.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.util.analytics.EventEnumType

class RidingDiscountSettingAction constructor(
    private val fragment: RidingFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.analyticsUtil.logEvent(EventEnumType.RIDE_PROCEED_COUPON_SELECT)
        fragment.requestGoToDiscountSetting()
    }
}

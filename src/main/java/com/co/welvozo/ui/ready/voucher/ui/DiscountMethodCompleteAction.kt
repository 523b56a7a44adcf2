/*
 * Acts as a no-argument callback that records the discount-method completion analytics event and
 * only then runs the supplied save action.
 */
package com.co.welvozo.ui.ready.voucher.ui

import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

internal class DiscountMethodCompleteAction(
    private val analyticsUtil: AnalyticsUtil,
    private val saveOption: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        analyticsUtil.logEvent(EventEnumType.DISCOUNT_METHOD_SETTING_COMPLETE)
        saveOption()
    }
}

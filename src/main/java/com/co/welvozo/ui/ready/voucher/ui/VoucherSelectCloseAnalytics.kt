/*
 * Logs the discount-method close event and then runs the supplied back-stack callback.
 */
package com.co.welvozo.ui.ready.voucher.ui

import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

import kotlin.jvm.internal.Lambda

internal class VoucherSelectCloseAnalytics(
    private val analyticsUtil: AnalyticsUtil,
    private val popupBackStack: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        analyticsUtil.logEvent(EventEnumType.DISCOUNT_METHOD_SETTING_CLOSE)
        // The event is logged first, so it is recorded before the screen is popped.
        popupBackStack()
    }
}

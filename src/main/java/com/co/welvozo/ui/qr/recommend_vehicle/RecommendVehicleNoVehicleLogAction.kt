/*
 * Logs the no-vehicle view analytics event only while the state says the bottom snack message
 * shows its home button.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import com.co.welvozo.util.analytics.EventEnumType

internal class RecommendVehicleNoVehicleLogAction(
    private val state: RecommendVehicleContract.State,
    private val fragment: RecommendVehicleFragment,
) {
    fun run() {
        if (state.bottomSnackMessageIsShowHomeButton.value) {
            fragment.analyticsUtil.logEvent(EventEnumType.RECOMMEND_NO_VEHICLE_VIEW)
        }
    }
}

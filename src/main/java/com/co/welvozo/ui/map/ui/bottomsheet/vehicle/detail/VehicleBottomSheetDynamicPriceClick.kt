/*
 * Click handler for the dynamic pricing button that logs an analytics event for normal bikes, then
 * navigates to the button's bridge target.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import android.view.View
import com.co.welvozo.bff_api.map.remote.model.MapVehicleDynamicPricingButtonDTO
import com.co.welvozo.util.analytics.EventEnumType

class VehicleBottomSheetDynamicPriceClick(
    private val fragment: VehicleBottomSheetFragment,
    private val button: MapVehicleDynamicPricingButtonDTO,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Only NORMAL_BIKE logs the event; a null state skips logging, but navigation below still
        // runs.
        if (fragment.viewModel.state.value?.vehicleType == "NORMAL_BIKE") {
            fragment.analyticsUtil.logEvent(
                EventEnumType.SWING_PLUS_BANNER_SELECT_VEHICLE_BOTTOM_SHEET,
                hashMapOf(
                    "screen_name" to "vehicle_detail"
                )
            )
        }
        fragment.appGate?.navigatePage(button.bridge)
    }
}

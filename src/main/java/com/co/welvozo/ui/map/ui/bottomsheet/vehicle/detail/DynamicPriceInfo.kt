/*
 * Bundles vehicle line DTOs, an AlertInfo and a MapVehicleDynamicPricing value into one immutable
 * holder, any of which may be null.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import com.co.welvozo.bff_api.map.remote.model.MapVehicleDynamicPricing
import com.co.welvozo.bff_api.map.remote.model.MapVehicleLineDTO

data class DynamicPriceInfo(
    val lines: List<MapVehicleLineDTO>?,
    val alertInfo: AlertInfo?,
    val dp: MapVehicleDynamicPricing?,
)

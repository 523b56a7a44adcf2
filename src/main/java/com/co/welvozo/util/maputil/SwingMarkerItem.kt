package com.co.welvozo.util.maputil

import com.co.welvozo.bff_api.map.remote.model.BatteryStateEnum
import com.co.welvozo.bff_api.map.remote.model.DynamicPricingDTO

/**
 * The data of one vehicle or place marker on the map, as the marker's tag holds it.
 */
data class SwingMarkerItem(
    val imei: String,
    val lat: Double,
    val lng: Double,
    val type: String,
    val battery: BatteryStateEnum?,
    val dp: DynamicPricingDTO?,
    val selected: Boolean,
    val batteryForDeer: Int?,
    val deepLink: String?,
    val clickImageUrl: String?,
    val batteryImageUrl: String?,
)

/*
 * Bundles three MapVehiclesTabChip values (vehicle, discount, battery) into one object compared by
 * value.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabChip

data class MapFilterDTO(
    val vehicleItem: MapVehiclesTabChip,
    val discountItem: MapVehiclesTabChip,
    val batteryItem: MapVehiclesTabChip
)

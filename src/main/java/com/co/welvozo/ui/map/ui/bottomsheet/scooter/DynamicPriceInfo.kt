/*
 * Groups an optional advertisement, subtitle and description string lists, and an optional alert.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.scooter

import com.co.welvozo.bff_api.map.remote.model.MapVehicleAdvertiseDTO

data class DynamicPriceInfo(
    val advertisement: MapVehicleAdvertiseDTO?,
    val subTitleList: List<String>,
    val subDescList: List<String>,
    val alertInfo: AlertInfo?,
)

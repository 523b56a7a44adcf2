/*
 * Holds a required vehicle type string alongside optional membershipBannerTitle and
 * transferUntilAt values.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

data class SaleInfo(
    val vehicleType: String,
    val membershipBannerTitle: String?,
    val transferUntilAt: Long?,
)

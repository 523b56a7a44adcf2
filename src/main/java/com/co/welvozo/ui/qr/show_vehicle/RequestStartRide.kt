/*
 * Holds the values for starting a ride; only imei and applyPoint are non-nullable.
 */
package com.co.welvozo.ui.qr.show_vehicle

data class RequestStartRide(
    val imei: String,
    val vehicleType: String?,
    val voucherCode: String?,
    val selectMode: String?,
    val applyPoint: Boolean
)

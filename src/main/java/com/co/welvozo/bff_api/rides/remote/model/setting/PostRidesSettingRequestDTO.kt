/*
 * Pairs a ride token with optional payment, mode, coupon and point settings.
 */
package com.co.welvozo.bff_api.rides.remote.model.setting

data class PostRidesSettingRequestDTO(
    val rideToken: String,
    val paymentId: Int?,
    val mode: String?,
    val couponId: String?,
    val usePoint: Boolean?,
)

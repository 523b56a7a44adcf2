/*
 * Carries a ride token plus optional payment, mode, coupon and point-use choices.
 */
package com.co.welvozo.bff_api.rides.model.setting

data class PostRidesSettingRequestDTO(
    val rideToken : String,
    val paymentId : Int?,
    val mode : String?,
    val couponId : String?,
    val usePoint : Boolean?
)

/*
 * Event, effect and state types for the ride warning end screen; State holds no data.
 */
package com.co.welvozo.ui.ride_end

object RideWarningEndContract {
    sealed class Event {
        data class OnSettingCouponId(
            val couponId: String,
            val rideToken: String
        ): Event()
    }

    sealed class Effect {
        data object SendSuccessToWebView: Effect()
    }

    data object State
}

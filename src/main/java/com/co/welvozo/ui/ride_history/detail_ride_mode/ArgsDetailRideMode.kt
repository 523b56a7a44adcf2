/*
 * Pairs an optional ride-mode history DTO with an optional ride-time string.
 */
package com.co.welvozo.ui.ride_history.detail_ride_mode

import com.co.welvozo.bff_api.rides.remote.model.ride.ModeHistoryDTO

data class ArgsDetailRideMode(
    val rideModes: ModeHistoryDTO?,
    val rideTime: String?,
)

/*
 * Two UI states, loading and success, each carrying a ReadyToRide that the base class exposes as
 * data.
 */
package com.co.welvozo.ui.ready.ride

import com.co.welvozo.ui.ready.ride.model.ReadyToRide

sealed class ReadyToRideUiState(val data: ReadyToRide) {
    data class Loading(val readyToRide: ReadyToRide) : ReadyToRideUiState(readyToRide)
    data class Success(val readyToRide: ReadyToRide) : ReadyToRideUiState(readyToRide)
}

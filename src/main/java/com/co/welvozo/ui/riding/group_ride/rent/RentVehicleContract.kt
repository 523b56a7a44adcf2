/*
 * Defines the rent-vehicle screen's contract: a Compose-observable state, the events the view can
 * send, and the effects it can receive. Several Event and Effect objects share names but are
 * separate types, so code using both must qualify them.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import androidx.compose.runtime.MutableState

sealed class RentVehicleContract {
    /**
     * Because snackBarMessage is a MutableState, writing to it recomposes any composable that
     * reads it.
     */
    data class State(
        val snackBarMessage: MutableState<String?>
    )

    sealed class Event {
        object OnReload: Event()
        object OnMapReady: Event()
        object OnMapClick: Event()
        object OnClickMyLocation: Event()
        object OnClickClose: Event()
        object OnClickRent: Event()
        data class OnClickVehicle(val vehicleImei: String, val vehicleType: String): Event()
    }

    sealed class Effect {
        object NavigateQR : Effect()
        object OnMapReady: Effect()
        object OnMapClick: Effect()
        object OnClickMyLocation: Effect()
        data class OnUpdateGeofence( val geofenceType: String,): Effect()
        data class OnShowVehicleBottomSheet(val vehicleImei: String, val vehicleType: String): Effect()
        object NavigateBack: Effect()
    }
}

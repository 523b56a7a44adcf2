/*
 * Chooses which vehicle type's geofence to load around a map center, then hands it to
 * loadGeofence. A vehicle held in the interaction state takes priority over the filter state, and
 * any exception is only logged at debug level.
 */
package com.co.welvozo.ui.map.ui

import com.naver.maps.geometry.LatLng
import timber.log.Timber

private suspend fun MapFragment.loadGeofenceForCenter(center: LatLng) {
    try {
        val state = viewModel.stateMapUiInteraction.value
        when (state) {
            is StateMapUIInteraction.Vehicle -> {
                loadGeofence(center, state.vehicleType)
            }

            else -> {
                // Without a selected vehicle, "ALL" falls back to scooter zones; a single filter uses its own type
                val vehicleType = viewModel.onSelectedFilterState.value.vehicleFilter[0]
                if (vehicleType == "ALL") {
                    loadGeofence(center, "SCOOTER")
                } else if (viewModel.onSelectedFilterState.value.vehicleFilter.size == 1) {
                    loadGeofence(center, vehicleType)
                }
            }
        }
    } catch (e: Exception) {
        Timber.d(e)
    }
}

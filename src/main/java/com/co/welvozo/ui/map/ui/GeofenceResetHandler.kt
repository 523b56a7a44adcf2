/*
 * Resets the map's geofence only when an update was reported, no map interaction is active, and
 * the vehicle filter does not hold exactly one entry.
 */
package com.co.welvozo.ui.map.ui

class GeofenceResetHandler(
    private val mapFragment: com.co.welvozo.ui.map.ui.MapFragment
) {
    fun handle(geofenceUpdated: Boolean) {
        if (geofenceUpdated && mapFragment.viewModel.stateMapUiInteraction.value is com.co.welvozo.ui.map.ui.StateMapUIInteraction.Nothing && mapFragment.viewModel.onSelectedFilterState.value.vehicleFilter.size != 1) {
            mapFragment.naverMapManager?.geofenceReset()
        }
    }
}

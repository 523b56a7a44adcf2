/*
 * Collects geofence update flags with collectLatest and hands each one to a newly built
 * GeofenceResetHandler for the fragment.
 */
package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.flow.collectLatest

class GeofenceResetCollectLatest(
    private val mapFragment: com.co.welvozo.ui.map.ui.MapFragment
) {
    suspend fun run() {
        mapFragment.localSearchGeofenceViewModel.geofenceUpdateFlow.collectLatest {
            com.co.welvozo.ui.map.ui.GeofenceResetHandler(mapFragment).handle(it)
        }
    }
}

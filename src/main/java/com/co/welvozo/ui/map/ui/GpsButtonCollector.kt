/*
 * Applies each emitted StateLocationButton to the map fragment, first updating the GPS button and
 * then switching the map's GPS mode to match.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.map.ui.viewmodels.state.StateLocationButton

import kotlinx.coroutines.flow.FlowCollector

class GpsButtonCollector(private val mapFragment: MapFragment) : FlowCollector<StateLocationButton> {
    override suspend fun emit(value: StateLocationButton) {
        mapFragment.updateGpsButton(value)
        mapFragment.updateMapGpsMode(value)
    }
}

/*
 * Collector for marker data that hands each non-null response to the map manager's prepareMarkers.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.bff_api.map.remote.model.MapVehiclesResponseDTO

import kotlinx.coroutines.flow.FlowCollector

internal class MapFragmentMarkerCollector(
    private val mapFragment: MapFragment
) : FlowCollector<MapVehiclesResponseDTO?> {
    override suspend fun emit(value: MapVehiclesResponseDTO?) {
        // A null response or a null naverMapManager skips the value without any error.
        value?.let { data ->
            mapFragment.naverMapManager?.prepareMarkers(data)
        }
    }
}

/*
 * Collects a flow of group-ride marker lists and passes each emitted list, in emission order, to
 * the fragment's naverMapManager.prepareGroupRideMarkers.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import com.co.welvozo.bff_api.map.remote.model.MapMarkerGroupRideItemDTO
import kotlinx.coroutines.flow.FlowCollector

class MarkerCollector(
    private val fragment: RentVehicleFragment
) : FlowCollector<List<MapMarkerGroupRideItemDTO>> {
    override suspend fun emit(value: List<MapMarkerGroupRideItemDTO>) {
        fragment.naverMapManager.prepareGroupRideMarkers(value)
    }
}

package com.co.welvozo.util.maputil

import com.co.welvozo.bff_api.map.remote.model.MapVehiclesResponseDTO
import kotlinx.coroutines.CoroutineScope

internal class ClearClusterAndVehiclesTask(
    private val manager: NaverMapManager,
    private val dto: MapVehiclesResponseDTO,
) {
    /**
     * Cluster markers are always cleared; vehicle markers are kept whenever the response has any
     * vehicles.
     */
    fun execute() {
        // 클러스터 마커 정리
        manager.clusterItems.forEach {
            // Detach from the map before dropping the reference, or the overlay stays drawn.
            it.marker?.map = null
            it.marker = null
        }
        manager.clusterItems.clear()

        // 차량 없으면 전체 차량도 정리
        if (dto.vehicles.isNullOrEmpty()) {
            manager.allVehicles.forEach {
                it.marker?.map = null
                it.marker = null
            }
            manager.allVehicles.clear()
        }
    }
}

/** The main-thread part of setMarkers: clears the clusters and, without new vehicles, the vehicles. */
internal fun setMarkersMainBlock(manager: NaverMapManager, dto: MapVehiclesResponseDTO): suspend CoroutineScope.() -> Unit =
    { ClearClusterAndVehiclesTask(manager, dto).execute() }

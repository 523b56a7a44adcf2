package com.co.welvozo.util.maputil

import com.co.welvozo.bff_api.map.remote.model.MapVehiclesResponseDTO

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

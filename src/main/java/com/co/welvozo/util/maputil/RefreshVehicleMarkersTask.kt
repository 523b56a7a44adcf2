/*
 * Does the same pass as RefreshSearchMarkersTask: each vehicle marker becomes fully opaque and, if
 * an icon resolves, is attached to manager.naverMap with its type's click image when selected or
 * else a battery icon.
 */
package com.co.welvozo.util.maputil

/**
 * 차량 마커를 새로고침합니다.
 */
internal class RefreshVehicleMarkersTask(
    private val manager: NaverMapManager,
) {
    fun execute() {
        // Vehicles whose marker is null are skipped.
        manager.allVehicles.forEach { vehicle ->
            val marker = vehicle.marker ?: return@forEach
            marker.alpha = 1f

            val icon =
                if (manager.currentSelectedMarker == vehicle.markerDto.imei) {
                    manager.clickImageDictionary[vehicle.markerDto.type]
                } else {
                    manager.getBatteryIcon(vehicle.markerDto)
                }
            icon?.let {
                marker.map = manager.naverMap
                marker.icon = it
            }
        }
    }
}

/** The main-thread part of setGroupRideMarkers: the vehicle markers get their icons again. */
internal fun setGroupRideMarkersBlock(manager: NaverMapManager): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { RefreshVehicleMarkersTask(manager).execute() }

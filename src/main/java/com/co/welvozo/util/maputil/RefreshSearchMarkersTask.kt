/*
 * Resets each vehicle marker of the manager to full opacity, then gives the one whose imei equals
 * currentSelectedMarker its type's click image and the rest a battery icon.
 */
package com.co.welvozo.util.maputil

internal class RefreshSearchMarkersTask(
    private val manager: NaverMapManager,
) {
    fun execute() {
        manager.allVehicles.forEach { vehicle ->
            val marker = vehicle.marker ?: return@forEach
            marker.alpha = 1f

            val icon =
                if (manager.currentSelectedMarker == vehicle.markerDto.imei) {
                    manager.clickImageDictionary[vehicle.markerDto.type]
                } else {
                    manager.getBatteryIcon(vehicle.markerDto)
                }
            // With no icon found, the marker keeps its current map and icon; only its alpha
            // changed.
            icon?.let {
                marker.map = manager.naverMap
                marker.icon = it
            }
        }
    }
}

/** The main-thread part of setSearchMarkers. */
internal fun setSearchMarkersBlock(manager: NaverMapManager): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { RefreshSearchMarkersTask(manager).execute() }

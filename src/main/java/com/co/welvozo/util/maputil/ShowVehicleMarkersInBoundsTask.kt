/*
 * Works in two phases over the vehicle and parking markers inside the view bounds: first it asks
 * manager.createInfoWindow for windows, then a block posted to manager.mainHandler opens the
 * stored windows and empties manager.iWindowList. A vehicle is considered only when its device
 * type passes manager.currentDeviceMode, and of those only selected ones are passed on, while
 * every parking item with a marker is passed on.
 */
package com.co.welvozo.util.maputil

import com.co.welvozo.ui.map.data.DeviceType

// 화면 범위 안의 마커에 정보 창을 만들고 메인 스레드에서 엽니다.
internal class ShowVehicleMarkersInBoundsTask(
    private val viewBoundsMarkers: Set<SwingItem>,
    private val viewBoundsParkingMarkers: Set<SwingItem>,
    private val manager: NaverMapManager,
) {
    fun execute() {
        viewBoundsMarkers.forEach { vehicle ->
            val marker = vehicle.marker
            if (marker != null) {
                // A type string matching no keyName falls back to SCOOTER, so it is filtered as a
                // scooter.
                val type =
                    enumValues<DeviceType>()
                        .find { it.keyName == vehicle.markerDto.type } ?: DeviceType.SCOOTER
                // ALL in the current mode lets every type through.
                if (manager.currentDeviceMode.contains(DeviceType.ALL) ||
                    manager.currentDeviceMode.contains(type)
                ) {
                    vehicle.markerDto.let {
                        if (it.selected) {
                            manager.createInfoWindow(marker, it.dp)
                        }
                    }
                }
            }
        }

        viewBoundsParkingMarkers.forEach { parking ->
            val marker = parking.marker
            if (marker != null) {
                parking.markerDto.let {
                    manager.createInfoWindow(
                        marker,
                        it.dp,
                    )
                }
            }
        }

        // The posted block reads the windows stored above and repeats the type check.
        manager.mainHandler.post {
            viewBoundsParkingMarkers.forEach { parking ->
                val marker = parking.marker ?: return@forEach
                manager.iWindowList[marker]?.open(marker)
            }

            viewBoundsMarkers.forEach { vehicle ->
                val marker = vehicle.marker
                if (marker != null) {
                    val type =
                        enumValues<DeviceType>()
                            .find { it.keyName == vehicle.markerDto.type } ?: DeviceType.SCOOTER
                    if (manager.currentDeviceMode.contains(DeviceType.ALL) ||
                        manager.currentDeviceMode.contains(type)
                    ) {
                        manager.iWindowList[marker]?.open(marker)
                    } else {
                        // Filtered-out vehicles have the marker's attached info window closed
                        // instead.
                        marker.infoWindow?.close()
                    }
                }
            }
            // Clearing drops every stored window, opened or not, so the next pass starts with an
            // empty map.
            manager.iWindowList.clear()
        }
    }
}

/** Opens the info windows of the markers inside the view bounds. */
internal fun showVehicleMarkerInViewBoundsTask(viewBoundsMarkers: Set<SwingItem>, viewBoundsParkingMarkers: Set<SwingItem>, manager: NaverMapManager) =
    ShowVehicleMarkersInBoundsTask(viewBoundsMarkers, viewBoundsParkingMarkers, manager).execute()

/*
 * Refreshes vehicle and parking markers for a camera area. showVehicleMarkersInBounds closes every
 * vehicle info window and detaches each marker whose position lies outside coveringBounds,
 * collecting the rest; a null bounds detaches all of them. Parking markers inside the bounds get
 * their icon restored and are reattached. Vehicle markers inside get a z-order, opacity and icon,
 * and an info window when selected, based on the manager's device mode, DP filter and selected
 * IMEI. Both collected sets then go to showVehicleMarkerInViewBoundsTask on a background
 * coroutine, and its Job is returned.
 */
package com.co.welvozo.util.maputil

import com.co.welvozo.ui.map.data.DeviceType
import com.naver.maps.geometry.LatLngBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun NaverMapManager.showVehicleMarkersInBounds(coveringBounds: LatLngBounds?): Job {
        val redrawSwingMarkers = mutableSetOf<SwingItem>()
        val redrawParkingZones = mutableSetOf<SwingItem>()
        allVehicles.forEach { swingItem ->
            swingItem.marker?.infoWindow?.close()

            if (coveringBounds?.contains(swingItem.position) == true) {
                redrawSwingMarkers.add(swingItem)
            } else {
                swingItem.marker?.map = null
            }
        }
        allParkingMarker.forEach { parkingVehicle ->
            if (coveringBounds?.contains(parkingVehicle.position) == true) {
                redrawParkingZones.add(parkingVehicle)
            } else {
                parkingVehicle.marker?.map = null
            }
        }
        // Parking markers are reattached before the vehicle markers are restyled.
        redrawParkingZones.forEach {
            it.marker?.run {
                restoreIcon(this)
                this.map = naverMap
            }
        }
        redrawSwingMarkers.forEach { swingMarker ->
            swingMarker.marker?.let { marker ->
                val type = DeviceType.entries.firstOrNull { it.keyName == swingMarker.markerDto.type }
                    ?: DeviceType.SCOOTER
                val isDpVehicle = currentDpFilterStatus && swingMarker.markerDto.dp != null
                // Deer scooters are matched against the SCOOTER device mode.
                val adjustedType = if (type == DeviceType.DEER_SCOOTER) DeviceType.SCOOTER else type
                val isSpecialVehicle = currentSelectedMarker == swingMarker.markerDto.imei
                // Full opacity applies when the mode includes ALL, the vehicle passes the DP
                // filter, or the mode includes its adjusted type; otherwise opacity is 0.8. For
                // example, a BIKE with no dp gets 0.8 when only SCOOTER is chosen.
                val alpha =
                    if (currentDeviceMode.contains(DeviceType.ALL) || isDpVehicle || (!isDpVehicle && currentDeviceMode.contains(
                            adjustedType
                        ))
                    ) 1f else 0.8f

                marker.apply {
                    // Z-order uses the raw type, so a deer scooter gets PRIORITY_DEER_MARKER even
                    // though the opacity check treats it as a scooter; all unselected DTOs share
                    // PRIORITY_DEACTIVATE_MARKER.
                    zIndex = when {
                        swingMarker.markerDto.selected -> {
                            when (swingMarker.markerDto.type) {
                                DeviceType.SCOOTER.keyName -> NaverMapManager.PRIORITY_SCOOTER_MARKER
                                DeviceType.BIKE.keyName -> NaverMapManager.PRIORITY_BIKE_MARKER
                                DeviceType.NORMAL_BIKE.keyName -> NaverMapManager.PRIORITY_NORMAL_BIKE_MARKER
                                DeviceType.MOPED.keyName -> NaverMapManager.PRIORITY_MOPED_MARKER
                                DeviceType.DEER_SCOOTER.keyName -> NaverMapManager.PRIORITY_DEER_MARKER
                                else -> NaverMapManager.PRIORITY_SCOOTER_MARKER
                            }
                        }
                        else -> NaverMapManager.PRIORITY_DEACTIVATE_MARKER
                    }
                    // The marker matching currentSelectedMarker is drawn on top and fully opaque,
                    // whatever the mode.
                    if (isSpecialVehicle) {
                        zIndex = NaverMapManager.PRIORITY_SELECTED_MARKER
                        this.alpha = 1.0f
                    } else {
                        this.alpha = alpha
                    }
                }
                // If the click image or battery icon is missing, the marker is not reattached here
                // and keeps whatever map it had before.
                val markerImage = if (isSpecialVehicle) {
                    clickImageDictionary[swingMarker.markerDto.type]
                } else {
                    getBatteryIcon(swingMarker.markerDto)
                }

                markerImage?.let { image ->
                    marker.map = naverMap
                    marker.icon = image
                }

                val markerDTO = swingMarker.markerDto
                // Info windows, all closed above, reopen only for selected DTOs whose type the
                // mode shows; the ALL branch covers every type.
                when {
                    currentDeviceMode.contains(DeviceType.ALL) && markerDTO.selected -> createInfoWindow(
                        marker,
                        markerDTO.dp
                    )

                    currentDeviceMode.contains(adjustedType) && markerDTO.selected -> createInfoWindow(
                        marker,
                        markerDTO.dp
                    )

                    else -> { /* do nothing */
                    }
                }
            }
        }
        // Because the coroutine's parent is a fresh Job, cancelling the caller's scope does not
        // stop this work; cancel the returned Job instead.
        return  CoroutineScope(Dispatchers.Default + Job()).launch {
            showVehicleMarkerInViewBoundsTask(redrawSwingMarkers, redrawParkingZones, this@showVehicleMarkersInBounds)
        }
    }

/** The main-thread part of the camera-idle refresh: the markers inside [cameraBounds] get their windows. */
internal fun showVehicleMarkersInBoundsBlock(manager: NaverMapManager, cameraBounds: LatLngBounds?): suspend CoroutineScope.() -> Unit =
    { manager.showVehicleMarkersInBounds(cameraBounds) }

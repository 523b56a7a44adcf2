/*
 * Reacts to a map-position update by requesting ride places for the map centre and zoom level. It
 * does so only when a device location is stored and that centre lies more than 2.0 from it, as
 * measured by LatLng.distanceTo.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.AccountPreference
import com.naver.maps.geometry.LatLng
import timber.log.Timber

fun RidingFragmentViewModel.onCurrentLocationForMarkers(
    location: CurrentLocation
) {
    Timber.tag("lanic").d("markerDownloadEventFlow")
    val mapCenterLat = location.centerLat
    val mapCenterLng = location.centerLng
    val mapZoomLevel = location.zoomLevel
    // Without a known device location the distance is zero, so nothing is loaded
    AccountPreference.currentDeviceLocation?.let { currentDeviceLocation ->
        val accountPreferenceLatLng =
            LatLng(currentDeviceLocation.lat, currentDeviceLocation.lon)
        val deviceToCenterDistance = accountPreferenceLatLng.distanceTo(
            LatLng(
                mapCenterLat,
                mapCenterLng
            )
        )
        // Example: a centre 1.5 away from the device skips the request, while 3.0 calls
        // getRidesPlaces with the centre coordinates and zoom.
        if (deviceToCenterDistance > 2.0) {
            getRidesPlaces(mapCenterLat, mapCenterLng, mapZoomLevel)
        }
    }
}

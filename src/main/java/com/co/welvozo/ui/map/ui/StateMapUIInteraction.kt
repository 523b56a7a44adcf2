/*
 * Models the map's interaction state as a sealed set of cases: two data-less singletons, and data
 * cases for a position, parking zone, searched place with mode, vehicle, geofence and device.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.util.maputil.ParkingZoneMarker
import com.naver.maps.geometry.LatLng

sealed class StateMapUIInteraction {
    object Nearby : StateMapUIInteraction()

    object Nothing : StateMapUIInteraction()

    data class NearbyParkingZone(
        val position: LatLng
    ) : StateMapUIInteraction()

    data class ParkingZone(
        val parkingZoneInfo: ParkingZoneMarker
    ) : StateMapUIInteraction()

    data class SearchedPlace(
        val searchedPlaceInfo: SearchResult,
        val mode: Int
    ) : StateMapUIInteraction()

    data class Vehicle(
        val vehicleId: String,
        val vehicleType: String
    ) : StateMapUIInteraction()

    /**
     * Typed Any, so equality and hashing of this case depend on the payload's own equals.
     */
    data class Geofence(
        val currentGeofnceInfo: Any
    ) : StateMapUIInteraction()

    /**
     * All five fields are nullable, so this case can be built from partial device data.
     */
    data class Deer(
        val imei: String?,
        val battery: Int?,
        val deepLink: String?,
        val clickImageUrl: String?,
        val batteryImageUrl: String?
    ) : StateMapUIInteraction()
}

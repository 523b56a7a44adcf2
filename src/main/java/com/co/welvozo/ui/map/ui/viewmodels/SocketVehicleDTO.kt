/*
 * Holds one vehicle's IMEI, model and optional coordinates for placing on the map.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import com.naver.maps.geometry.LatLng

data class SocketVehicleDTO (
    val imei : String,
    val lat: Double?,
    val lng: Double?,
    val model: String
) {
    /**
     * A null coordinate becomes 0.0, so lat = null and lng = 127.0 gives (0.0, 127.0).
     */
    val position: LatLng get() = LatLng(lat ?: 0.0, lng ?: 0.0)
}

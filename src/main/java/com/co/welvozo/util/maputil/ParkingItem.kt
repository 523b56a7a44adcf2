/*
 * Pairs a map position and type string with an optional, replaceable Naver map marker.
 */
package com.co.welvozo.util.maputil

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.Marker

data class ParkingItem(
    var marker: Marker?,
    val latLng: LatLng,
    val type: String,
)

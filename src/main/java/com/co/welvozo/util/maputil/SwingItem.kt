package com.co.welvozo.util.maputil

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.Marker

data class SwingItem(
    val position: LatLng,
    val markerDto: SwingMarkerItem,
    var marker: Marker?,
) {
    // Items are identified only by the IMEI of their marker data.
    override fun equals(other: Any?) = markerDto.imei == (other as SwingItem).markerDto.imei

    /**
     * Matches equals: position and marker are ignored, so same-IMEI items are equal.
     */
    override fun hashCode() = markerDto.imei.hashCode()
}

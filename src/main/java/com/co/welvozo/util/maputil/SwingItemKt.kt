/*
 * Converts a SwingMarkerItem into a ParkingZoneMarker, joining lat and lng as "lat,lng".
 */
@file:JvmName("SwingItemKt")

package com.co.welvozo.util.maputil

fun SwingMarkerItem.toParkingZoneMarker() = ParkingZoneMarker(
    imei = imei,
    latLng = "$lat,$lng"
)

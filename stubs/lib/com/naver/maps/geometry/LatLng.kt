// Stand-in for the Naver Map SDK's LatLng (com.naver.maps.geometry; the SDK is a map renderer no
// registry serves): a coordinate in degrees.
package com.naver.maps.geometry

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class LatLng(val latitude: Double, val longitude: Double) {

    /** Whether both values are numbers within the ranges of latitude and longitude. */
    fun isValid(): Boolean =
        !latitude.isNaN() && !longitude.isNaN() && latitude in -90.0..90.0 && longitude in -180.0..180.0

    /** Great-circle distance in metres. */
    fun distanceTo(other: LatLng): Double {
        val lat1 = Math.toRadians(latitude)
        val lat2 = Math.toRadians(other.latitude)
        val dLat = lat2 - lat1
        val dLng = Math.toRadians(other.longitude - longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * EARTH_RADIUS * asin(sqrt(h.coerceIn(0.0, 1.0)))
    }

    override fun equals(other: Any?) =
        other is LatLng && other.latitude == latitude && other.longitude == longitude

    override fun hashCode() = 31 * latitude.hashCode() + longitude.hashCode()

    override fun toString() = "LatLng{latitude=$latitude, longitude=$longitude}"

    private companion object {
        const val EARTH_RADIUS = 6_371_009.0
    }
}

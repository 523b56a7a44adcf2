// Stand-in for the Naver Map SDK's LatLngBounds (com.naver.maps.geometry; the SDK is a map
// renderer no registry serves): the rectangle between a south-west and a north-east corner.
package com.naver.maps.geometry

class LatLngBounds(val southWest: LatLng, val northEast: LatLng) {

    val center: LatLng
        get() = LatLng((southWest.latitude + northEast.latitude) / 2, (southWest.longitude + northEast.longitude) / 2)

    fun contains(point: LatLng): Boolean =
        point.latitude in southWest.latitude..northEast.latitude &&
            point.longitude in southWest.longitude..northEast.longitude

    override fun equals(other: Any?) =
        other is LatLngBounds && other.southWest == southWest && other.northEast == northEast

    override fun hashCode() = 31 * southWest.hashCode() + northEast.hashCode()

    override fun toString() = "LatLngBounds{southWest=$southWest, northEast=$northEast}"

    companion object {
        /** The smallest bounds that hold every point; throws when there is none. */
        @JvmStatic
        fun from(points: Iterable<LatLng>): LatLngBounds {
            val list = points.toList()
            require(list.isNotEmpty()) { "no points" }
            return LatLngBounds(
                LatLng(list.minOf { it.latitude }, list.minOf { it.longitude }),
                LatLng(list.maxOf { it.latitude }, list.maxOf { it.longitude }),
            )
        }

        @JvmStatic
        fun from(vararg points: LatLng): LatLngBounds = from(points.asIterable())
    }
}

/*
 * Bundles a map area's edges, center, zoom level and highlight flag as one argument.
 */
package com.co.welvozo.ui.riding.model

import com.naver.maps.geometry.LatLng

data class ArgsMarkerDownload(
    val east: Double,
    val south: Double,
    val west: Double,
    val north: Double,
    val center: LatLng,
    val mapZoomLevel: Double,
    val dpHighlight: Boolean,
)

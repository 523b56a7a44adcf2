/*
 * Immutable center coordinate plus zoom level, with value-based equality and copy.
 */
package com.co.welvozo.ui.riding

data class CurrentLocation(
    val centerLat: Double,
    val centerLng: Double,
    val zoomLevel: Double
)

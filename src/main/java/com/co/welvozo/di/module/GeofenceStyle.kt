/*
 * Area drawing style: fill and border colours with their alphas, border width, and an optional
 * zoom level.
 */
package com.co.welvozo.di.module

data class GeofenceStyle(
    val areaColor: String,
    val areaAlpha: Double,
    val borderColor: String,
    val borderAlpha: Double,
    val borderWidth: Int,
    val visibleZoomLevel: Double?
)

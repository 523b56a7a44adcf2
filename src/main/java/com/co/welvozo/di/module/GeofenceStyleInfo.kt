/*
 * Pairs a vehicle type and an area type with an optional raw style string.
 */
package com.co.welvozo.di.module

data class GeofenceStyleInfo(
    val vehicleType: String,
    val style: String?,
    val areaType: String
)

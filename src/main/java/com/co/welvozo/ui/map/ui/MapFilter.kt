/*
 * Plain value grouping the map's vehicle, discount and battery filter selections.
 */
package com.co.welvozo.ui.map.ui

/**
 * The vehicle filter holds several strings; discount and battery hold one each.
 */
data class MapFilter(
    val vehicleFilter: List<String>,
    val discountFilter: String,
    val batteryFilter: String
)

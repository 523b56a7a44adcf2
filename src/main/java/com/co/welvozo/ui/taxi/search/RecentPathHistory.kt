/*
 * Holds a recent trip's start and end titles and coordinates.
 */
package com.co.welvozo.ui.taxi.search

data class RecentPathHistory(
    val startTitle: String,
    val endTitle: String,
    val startLat: Double,
    val startLng: Double,
    val endLat: Double,
    val endLng: Double,
)

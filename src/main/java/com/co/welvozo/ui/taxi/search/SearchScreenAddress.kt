/*
 * Holds one address as a display line, a detail line and coordinates.
 */
package com.co.welvozo.ui.taxi.search

data class SearchScreenAddress(
    val address: String,
    val addressDetail: String,
    val lat: Double,
    val lng: Double
)

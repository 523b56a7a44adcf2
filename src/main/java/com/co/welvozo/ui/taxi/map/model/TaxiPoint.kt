/*
 * Holds a titled map point as latitude and longitude, compared by value.
 */
package com.co.welvozo.ui.taxi.map.model

data class TaxiPoint(
    val title: String,
    val lat: Double,
    val lng: Double
)

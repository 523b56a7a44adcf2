package com.co.welvozo.bff_api.business.remote.model

import com.naver.maps.geometry.LatLng

data class GetBmTaxiRideTaxiRouteDTO(
    val color: String,
    val route: List<List<Double>>,
    val width: Int?
) {
    // Each route point is a [latitude, longitude] pair.
    fun getRouteLocations(): List<LatLng> {
        // A point with fewer than two values throws; any extra values are ignored.
        return route.map { LatLng(it[0], it[1]) }
    }
}

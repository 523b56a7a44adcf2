/*
 * Gson model of one route line on the map, with its drawing color and width.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName
import com.naver.maps.geometry.LatLng

data class BmTaxiCurrentRideRoutes(
    @SerializedName("route") val route: List<List<Double>>,
    @SerializedName("color") val color: String,
    @SerializedName("width") val width: Int,
) {
    fun getRouteLocations(): List<LatLng> {
        // Each inner list is read as [latitude, longitude]; an inner list with fewer than two
        // numbers throws.
        return route.map { LatLng(it[0], it[1]) }
    }
}

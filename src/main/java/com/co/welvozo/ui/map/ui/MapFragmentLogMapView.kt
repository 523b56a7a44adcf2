/*
 * Logs a single map_view analytics event that carries the given coordinates together with the view
 * model's saved vehicle, discount and battery filters.
 */
package com.co.welvozo.ui.map.ui

import com.naver.maps.geometry.LatLng

import timber.log.Timber

// Sends the map view event only once per fragment.
fun MapFragment.logMapView(mapFragment: MapFragment, latLng: LatLng) {
    // The flag lives on the fragment, so any later call on the same fragment falls through without
    // logging.
    if (!mapFragment.hasLoggedEvent) {
        val latitude = latLng.latitude
        val longitude = latLng.longitude
        // Reads the saved filter, not the latest emitted one.
        val selectedFilter = mapFragment.viewModel.savedFilter

        // An "ALL" selection is sent as an empty string; for example, listOf("A","B") is sent as
        // "A,B".
        val vehicleFilter = if (selectedFilter.vehicleFilter.joinToString(",") == "ALL") "" else selectedFilter.vehicleFilter.joinToString(",")
        val discountFilter = selectedFilter.discountFilter
        val batteryFilter = selectedFilter.batteryFilter

        mapFragment.jalsanoUtil.logEvent(
            "map_view", hashMapOf(
                "longitude" to longitude,
                "latitude" to latitude,
                "VEHICLE" to vehicleFilter,
                "DISCOUNT" to discountFilter,
                "BATTERY" to batteryFilter
            )
        )
        Timber.tag("jalsano").d("jalsano send logEvent: JALSANO_EVENT_MAP_VIEW")
        // The flag is set only after the event is sent.
        mapFragment.hasLoggedEvent = true
    }
}

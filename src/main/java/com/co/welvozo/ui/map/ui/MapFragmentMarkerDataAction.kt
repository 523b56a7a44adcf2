/*
 * Suspends while it collects viewModel.markerData and sends each value through
 * MapFragmentMarkerCollector.
 */
package com.co.welvozo.ui.map.ui

internal class MapFragmentMarkerDataAction(private val mapFragment: MapFragment) {
    suspend fun perform() {
        mapFragment.viewModel.markerData.collect(MapFragmentMarkerCollector(mapFragment))
    }
}

package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun MapFragment.collectLatLng(mapFragment: MapFragment) {
    // Every emitted position goes to logMapView, which logs only the first.
    mapFragment.viewModel.latLng.latLngFilter().collectLatest {  latLng ->
        logMapView(mapFragment, latLng)
    }
}

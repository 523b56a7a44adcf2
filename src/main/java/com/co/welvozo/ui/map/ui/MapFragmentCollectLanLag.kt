package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun MapFragment.collectLanLag(mapFragment: MapFragment) {
    // Every emitted position goes to logMapView, which logs only the first.
    mapFragment.viewModel.lanLag.lanLagFilter().collectLatest {  lng ->
        logMapView(mapFragment, lng)
    }
}

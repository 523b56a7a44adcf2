/*
 * Collector wrapper that forwards only LatLng values whose coordinates are both nonzero.
 */
package com.co.welvozo.ui.map.ui

import com.naver.maps.geometry.LatLng

import kotlinx.coroutines.flow.FlowCollector

internal class MapFragmentLatLngFilterCollector(
    private val collector: FlowCollector<LatLng>
) : FlowCollector<LatLng> {
    override suspend fun emit(value: LatLng) {
        // A value such as (0.0, 127.0) is dropped too, not just (0, 0).
        if (value.latitude != 0.0 && value.longitude != 0.0) {
            collector.emit(value)
        }
    }
}

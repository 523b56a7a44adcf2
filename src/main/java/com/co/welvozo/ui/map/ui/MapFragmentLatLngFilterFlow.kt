/*
 * Flow wrapper that drops LatLng values with a zero coordinate, and each collect call collects the
 * upstream flow again through MapFragmentLatLngFilterCollector.
 */
package com.co.welvozo.ui.map.ui

import com.naver.maps.geometry.LatLng

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapFragmentLatLngFilterFlow(
    private val flow: Flow<LatLng>
) : Flow<LatLng> {
    override suspend fun collect(collector: FlowCollector<LatLng>) {
        flow.collect(MapFragmentLatLngFilterCollector(collector))
    }
}

/** The map centre flow without its unset (0, 0) value. */
internal fun Flow<LatLng>.latLngFilter(): Flow<LatLng> = MapFragmentLatLngFilterFlow(this)

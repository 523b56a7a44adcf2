/*
 * Redraws the route for each successful overlay state; unsuccessful states are only logged and
 * leave the map as it was.
 */
package com.co.welvozo.ui.taxi.map.select

import com.naver.maps.geometry.LatLng
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class OverlayStateCollector(
    private val fragment: TaxiSelectFragment,
) : FlowCollector<TaxiSelectViewModel.OverlayState> {
    override suspend fun emit(value: TaxiSelectViewModel.OverlayState) {
        Timber.d("getMapAsync overlayState.collect $value")
        if (value.isSuccess) {
            fragment.apply {
                // Setting map to null detaches the old markers, overlay and polylines, so the
                // previous route is cleared before the new one is drawn.
                startMaker.map = null
                endMaker.map = null
                overlay.map = null
                startPolyline.map = null
                endPolyline.map = null

                val startMarker = value.startMarker
                val endMarker = value.endMarker
                // Each point is read as [latitude, longitude]; an inner list with fewer than two
                // values throws.
                val rout = value.rout.map { LatLng(it[0], it[1]) }
                onDrawPath(startMarker, endMarker, rout)
            }
        }
    }
}

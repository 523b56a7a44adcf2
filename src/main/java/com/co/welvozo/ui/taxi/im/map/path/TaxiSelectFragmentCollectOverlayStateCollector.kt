/*
 * Collects overlay states and, for each successful one, removes the fragment's route overlays from
 * the map and redraws the path; every state is logged, and unsuccessful ones change nothing.
 */
package com.co.welvozo.ui.taxi.im.map.path

import com.naver.maps.geometry.LatLng
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TaxiSelectFragmentCollectOverlayStateCollector(
    private val fragment: TaxiSelectFragment
) : FlowCollector<TaxiSelectViewModel.OverlayState> {
    override suspend fun emit(value: TaxiSelectViewModel.OverlayState) {
        Timber.d("getMapAsync overlayState.collect $value")
        if (value.isSuccess) {
            // Detaching all five overlays first stops the old route from staying visible under the
            // new one.
            fragment.startMaker.map = null
            fragment.endMaker.map = null
            fragment.overlay.map = null
            fragment.startPolyline.map = null
            fragment.endPolyline.map = null

            fragment.onDrawPath(
                value.startMarker,
                value.endMarker,
                value.rout.map { LatLng(it[0], it[1]) }
            )
        }
    }
}

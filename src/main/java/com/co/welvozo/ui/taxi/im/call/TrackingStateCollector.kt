/*
 * Moves the map camera for each tracking state the view model emits. Fit states frame all given
 * points; the taxi state centres on a single location.
 */
package com.co.welvozo.ui.taxi.im.call

import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class TrackingStateCollector(
    private val fragment: CallFragment
) : FlowCollector<CallFragmentViewModel.TrackingState> {
    override suspend fun emit(it: CallFragmentViewModel.TrackingState) {
        // States that arrive before the map exists are dropped, not replayed later.
        val naverMap = fragment.naverMap ?: return
        Timber.tag("trackingState").d("$it")
        when (it) {
            is CallFragmentViewModel.TrackingState.Default -> {
                // Default stops location tracking but does not move the camera.
                naverMap.locationTrackingMode = LocationTrackingMode.None
            }
            is CallFragmentViewModel.TrackingState.MoveCameraFitBounds -> {
                val locations = it.locations
                // With no points there is nothing to frame, so the camera stays put.
                if (locations.isEmpty()) {
                    return
                }
                val bounds = LatLngBounds.from(it.locations)
                // Padding is 100 on the left, top and right and 500 at the bottom, which leaves
                // the lower part of the map free.
                val cameraUpdate = CameraUpdate.fitBounds(bounds, 100, 100, 100, 500)
                naverMap.moveCamera(cameraUpdate)
            }
            is CallFragmentViewModel.TrackingState.TaxiAndDestinationLocation -> {
                val locations = it.locations
                if (locations.isEmpty()) {
                    return
                }
                // This is framed the same way as the fit-bounds state.
                val bounds = LatLngBounds.from(it.locations)
                val cameraUpdate = CameraUpdate.fitBounds(bounds, 100, 100, 100, 500)
                naverMap.moveCamera(cameraUpdate)
            }
            is CallFragmentViewModel.TrackingState.TaxiLocation -> {
                val location = it.location
                // The fragment does the move itself; only latitude and longitude are passed.
                fragment.moveCameraPosition(naverMap, location.latitude, location.longitude)
            }
            else -> {}
        }
    }
}

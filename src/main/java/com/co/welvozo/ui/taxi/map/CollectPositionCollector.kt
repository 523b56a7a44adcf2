/*
 * Moves the map camera to each emitted coordinate, or to the given current position when the value
 * is null: first an instant jump at zoom 16, then an animated zoom to 17.
 */
package com.co.welvozo.ui.taxi.map

import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.naver.maps.map.CameraAnimation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** 해당 위치로 카메라 이동 + 카메라 줌인 */
internal class CollectPositionCollector(
    private val currentLatitude: Double,
    private val currentLongitude: Double,
    private val fragment: TaxiCallMapFragment
) : FlowCollector<Coordinate?> {
    override suspend fun emit(value: Coordinate?) {
        val latitude = value?.lat ?: currentLatitude
        val longitude = value?.lng ?: currentLongitude

        with(fragment) {
            naverMap?.moveCameraPosition(latitude, longitude, 16.0, animation = CameraAnimation.None)
        }

        // The one-second pause separates the jump from the zoom-in, and emit does not return until
        // it ends.
        delay(1000)

        with(fragment) {
            naverMap?.moveCameraPosition(latitude, longitude, 17.0, 500)
        }
    }
}

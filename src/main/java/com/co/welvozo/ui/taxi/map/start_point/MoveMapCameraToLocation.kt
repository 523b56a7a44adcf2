/*
 * Moves the map camera to a location in two steps. It first jumps straight to zoom 16 centred on
 * the point, then after a 700 ms pause flies to zoom 17 at the same point over 500 ms.
 */
package com.co.welvozo.ui.taxi.map.start_point

import com.co.welvozo.bff_api.common.Location
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import kotlinx.coroutines.delay

suspend fun moveMapCameraToLocation(
    map: com.naver.maps.map.NaverMap,
    location: Location,
) {
    // step 1. 줌 빠르게
    map.moveCamera(
        CameraUpdate.toCameraPosition(
            CameraPosition(
                LatLng(location.lat, location.lon),
                16.0
            ),
        ),
    )
    // Cancelling the calling coroutine during this pause skips the zoom-17 step.
    delay(700L)
    // step 2. 부드럽게 타겟 위치로
    map.moveCamera(
        CameraUpdate.toCameraPosition(
            CameraPosition(
                LatLng(location.lat, location.lon),
                17.0,
            ),
        ).animate(CameraAnimation.Fly, 500L),
    )
}

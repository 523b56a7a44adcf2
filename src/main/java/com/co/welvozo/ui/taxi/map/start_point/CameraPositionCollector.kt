/*
 * Collects nullable camera positions for the start point map fragment and reports each one to it.
 */
package com.co.welvozo.ui.taxi.map.start_point

import com.naver.maps.geometry.LatLng

import kotlinx.coroutines.flow.FlowCollector

class CameraPositionCollector(
    private val fragment: TaxiStartPointSettingMapFragment
) : FlowCollector<LatLng?> {
    override suspend fun emit(value: LatLng?) {
        value?.let {
            fragment.cameraTargetPoint(it)
        }
        // Runs even for a null position, after any retarget.
        fragment.requestAction(
            TaxiStartPointSettingMapViewModel.UiAction.OnCameraIdleChanged
        )
    }
}

/*
 * Calls loadMarker only when throttling allows it and the camera has moved or zoomed since the
 * last load.
 */
package com.co.welvozo.ui.map.ui

import com.google.maps.android.SphericalUtil
import com.naver.maps.geometry.LatLng

/** --- LoadMarkerIfNeeded --- */
private suspend fun MapViewModel.loadMarkerIfNeeded(args: MapViewModel.ArgsMarkerDownload) {
    // For example, with throttleMs 3000 and the last load at 10000, loading is allowed only after
    // 13000. Without metadata there is no wait.
    val canMarkerLoadNow =
        (markerThrottlingMeta?.throttleMs ?: 0L) + recentMarkerLoadTime < System.currentTimeMillis()

    // Without bounds from an earlier load, the movement check passes.
    val checkCondition = markerThrottlingMeta?.calcBounds?.let { calcBounds ->
        var needLoadMarker = false

        val centerLatLng = com.google.android.gms.maps.model.LatLng(args.center.latitude, args.center.longitude)
        val center = LatLng(args.center.latitude, args.center.longitude)
        // This is only set when bounds exist.
        _latLng.value = center

        val standardLatLng = com.google.android.gms.maps.model.LatLng(
            (calcBounds.north + calcBounds.south) / 2,
            (calcBounds.east + calcBounds.west) / 2
        )

        // Step1 : 현재 위치 -> 2차 다운로드 로딩 기준 범위 벗어난 경우 (지도 이동거리)
        // Step2 : 현재 줌 레벨 -> 1차 다운로드 줌 레벨과 다른 지 (지도 스케일링)

        val distanceGapBoundLimit = 40.0

        // A center more than 40 meters from the midpoint of the last bounds forces a reload.
        if (SphericalUtil.computeDistanceBetween(centerLatLng, standardLatLng) > distanceGapBoundLimit) {
            needLoadMarker = true
        }
        // Otherwise, a changed zoom level triggers one.
        if (!needLoadMarker && recentLoadMarkerMapZoom != args.mapZoomLevel) {
            needLoadMarker = true
        }

        needLoadMarker
    } ?: true

    if (canMarkerLoadNow && checkCondition) {
        loadMarker(args)
    } else {
        return
    }
}

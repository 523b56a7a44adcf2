/*
 * Configures a ready NaverMap for the map fragment in one pass. It gives the map to the fragment's
 * naverMapManager, bounds the camera, hides built-in controls, places the logo beside the home
 * button and styles the location overlay. It then picks the starting camera and location-button
 * mode from the saved device location and any searched place, and requests geofence data. Finally
 * it wires listeners that turn camera, click, marker and location events into fragment calls and
 * view-model actions. Calling initialize again on the same map would register a second set of the
 * add-style listeners.
 */
package com.co.welvozo.ui.map.ui

import android.graphics.PointF
import android.view.Gravity
import android.view.ViewGroup

import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.designsystem.util.DisplayUtil
import com.co.welvozo.ui.map.ui.viewmodels.state.StateLocationButton
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.util.FusedLocationSource
import com.naver.maps.map.util.MapConstants

class MapInitializer(
    private val mapFragment: com.co.welvozo.ui.map.ui.MapFragment,
    private val map: NaverMap
) {
    fun initialize() {
        // with(mapFragment) lets binding, viewModel, requestAction and the other fragment members
        // resolve against the fragment throughout the map block.
        with(mapFragment) {
            // If naverMapManager is null, the map is not handed over, and the later manager calls
            // below are skipped as well.
            naverMapManager?.naverMap = map
            map.apply {
                // The camera stays inside the Korea extent, and zoom cannot go below 8.
                extent = MapConstants.EXTENT_KOREA
                minZoom = 8.0
                val naverMapUISetting = map.uiSettings
                // Both margins fall back to 0 when the home button's layout params are not margin
                // params, so the logo then sits only 2dp and 60dp from the top start corner.
                val paddingStart =
                    (binding.containerButtonHome.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                        ?: 0
                val paddingTop =
                    (binding.containerButtonHome.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                        ?: 0
                naverMapUISetting.logoGravity = Gravity.TOP or Gravity.START
                // Arguments are left, top, right and bottom in pixels: the home button's start
                // margin plus 2dp, and its top margin plus 60dp.
                naverMapUISetting.setLogoMargin(
                    paddingStart + DisplayUtil.convertDpToPixel(2F, requireContext()).toInt(),
                    paddingTop + DisplayUtil.convertDpToPixel(60F, requireContext()).toInt(),
                    0,
                    0
                )

                uiSettings.isCompassEnabled = false

                uiSettings.isLocationButtonEnabled = false

                uiSettings.isZoomControlEnabled = false

                uiSettings.isScaleBarEnabled = false

                locationOverlay.apply {
                    icon = OverlayImage.fromResource(
                        R.drawable.icon_my_location
                    )
                    // Anchor 0.5, 0.9 pins the icon's horizontal centre, 90% of the way down its
                    // height, to the user's position; the accuracy circle gets no outline and
                    // radius 10.
                    anchor = PointF(0.5F, 0.9F)
                    circleOutlineWidth = 0
                    circleRadius = 10
                }
                // With a saved device location, the camera jumps there at zoom 15.2; a searched
                // place handled below moves it again.
                AccountPreference.currentDeviceLocation?.let {
                    moveCamera(
                        CameraUpdate.toCameraPosition(
                            CameraPosition(
                                LatLng(
                                    it.lat, it.lon
                                ), 15.2
                            )
                        )
                    )
                }
                // While a searched place is shown, location mode starts as None so the camera is
                // not pulled away from the place; otherwise it starts as Move.
                if (viewModel.stateMapUiInteraction.value !is com.co.welvozo.ui.map.ui.StateMapUIInteraction.SearchedPlace) requestAction(
                    com.co.welvozo.ui.map.ui.MapViewModel.UiAction.OnRotateLocationMode(
                        StateLocationButton.Move
                    )
                )
                else requestAction(
                    com.co.welvozo.ui.map.ui.MapViewModel.UiAction.OnRotateLocationMode(
                        StateLocationButton.None
                    )
                )
                requestAction(com.co.welvozo.ui.map.ui.MapViewModel.UiAction.OnDownloadGeofenceData)
                (viewModel.stateMapUiInteraction.value as? com.co.welvozo.ui.map.ui.StateMapUIInteraction.SearchedPlace)?.let {
                    moveCameraPosition(
                        it.searchedPlaceInfo.lat, it.searchedPlaceInfo.lng
                    )
                    naverMapManager?.showSearchPlaceMarker(it.searchedPlaceInfo)
                }
                // Each time the camera comes to rest, the geofence is refreshed and markers are
                // requested for the new view.
                addOnCameraIdleListener {
                    updateGeofence()
                    requestDownloadMarker()
                }
                setOnMapClickListener { _, coord ->
                    onMapClickListener(coord)
                }
                setOnMapLongClickListener { _, coord ->
                    onMapLongClickListener(coord)
                }
                naverMapManager?.setNaverMapMarkerUpdatedListener {
                    // Only while isMapActivityFirstShown is true does a marker update request the
                    // popup; the flag is then cleared on every update, so the popup is requested
                    // at most once.
                    if (AccountPreference.isMapActivityFirstShown) requestAction(
                        com.co.welvozo.ui.map.ui.MapViewModel.UiAction.GetPopup
                    )
                    AccountPreference.isMapActivityFirstShown = false
                }
                // A user gesture switches Move or Tracking mode to None, so location no longer
                // drives the camera; markers are re-requested during movement only once
                // isUpdatedMapMarker is set.
                addOnCameraChangeListener { reason, animated ->
                    if (reason == CameraUpdate.REASON_GESTURE && viewModel.stateLocationButton.value !is StateLocationButton.None) {
                        requestAction(
                            com.co.welvozo.ui.map.ui.MapViewModel.UiAction.OnRotateLocationMode(
                                StateLocationButton.None
                            )
                        )
                    }
                    if (isUpdatedMapMarker) requestDownloadMarker()
                }
                // Location comes from a FusedLocationSource tied to the fragment with permission
                // request code 0; its compass is turned on so fixes carry a heading.
                locationSource = FusedLocationSource(
                    this@MapInitializer.mapFragment, 0
                ).also {
                    it.isCompassEnabled = true
                }
                // OnMapReady is sent after the listeners and location source above are set.
                requestAction(com.co.welvozo.ui.map.ui.MapViewModel.UiAction.OnMapReady)
                addOnLocationChangeListener {
                    // In Tracking mode each fix recentres the camera on it, keeping the current
                    // zoom and tilt and turning the map to the fix's bearing.
                    if (viewModel.stateLocationButton.value is StateLocationButton.Tracking) {
                        val cameraPosition = CameraPosition(
                            LatLng(
                                it.latitude,
                                it.longitude
                            ),
                            map.cameraPosition.zoom,
                            map.cameraPosition.tilt,
                            it.bearing.toDouble()
                        )
                        // A linear animation of 0 ms makes the move immediate.
                        val cameraUpdate = CameraUpdate.toCameraPosition(cameraPosition)
                            .animate(CameraAnimation.Linear, 0)
                        moveCamera(cameraUpdate)
                    }
                }
            }
        }
    }
}

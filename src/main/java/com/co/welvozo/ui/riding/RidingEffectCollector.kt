/*
 * Turns each riding effect from the fragment's view model into a UI action on the given
 * RidingFragment, such as moving the map camera, playing the reload animation, logging analytics,
 * navigating, or preparing parking markers. It holds only the fragment reference, so each branch
 * reads the fragment's map manager, binding, view model and nav controller at the moment the
 * effect arrives. Where the map or nav controller is null, that call is skipped.
 */
package com.co.welvozo.ui.riding

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.riding.RidingContract.Effect
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode

import kotlinx.coroutines.flow.FlowCollector

class RidingEffectCollector(private val fragment: RidingFragment) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {

        when (value) {
            is Effect.RidingDeviceType -> {
                fragment.updateGeofence(value.deviceType)
            }

            is Effect.MoveToCurrentLocation -> {
                // Without a stored device location the effect is dropped; this return ends only
                // the current emit call, not the collection.
                val currentDeviceLocation = AccountPreference.currentDeviceLocation ?: return
                val latitude = currentDeviceLocation.lat
                val longitude = currentDeviceLocation.lon
                fragment.naverMapManager.naverMap?.run {
                    // Tracking is set to NoFollow before the move so the camera is not held on the
                    // tracked location; zoom is fixed at 16 and the ease lasts 1000 ms.
                    locationTrackingMode = LocationTrackingMode.NoFollow
                    moveCamera(
                        CameraUpdate
                            .toCameraPosition(CameraPosition(LatLng(latitude, longitude), 16.0))
                            .animate(CameraAnimation.Easing, 1000L)
                    )
                }
            }

            is Effect.OnPlayReloadLottieAnimation -> {
                fragment.binding.lavReload.playAnimation()
            }

            is Effect.OnMoveRideEndPage -> {
                fragment.requestCheckRide(value.ridingToken, value.isShowRideLoading)
            }

            is Effect.OnMoveAddRiderPage -> {
                // The event is logged before navigating, with the ride ids read from the view
                // model state at this moment.
                fragment.analyticsUtil.logEvent(
                    eventEnumType = EventEnumType.GROUP_RIDING_START,
                    params = hashMapOf(
                        "ride_ids" to fragment.viewModel.state.eventRideIdsString.value
                    )
                )
                fragment.currentNavController()?.navigate(R.id.action_groupRideFragment)
            }

            is Effect.ShowAlreadyEndRideDialog -> {
                // The order is: post an empty result under IS_ALREADY_RIDE_END, select HOME, pop
                // back to the graph's start destination (kept, as inclusive is false), then open
                // home.
                fragment.setFragmentResult("IS_ALREADY_RIDE_END", bundleOf())
                val navController = fragment.currentNavController()
                fragment.selectBottomNavigationMenu(GnbMenu.HOME)
                navController?.popBackStack(navController.graph.startDestinationId, false)
                fragment.currentNavController()?.navigate(R.id.action_homeFragment)
            }

            is Effect.OnSuccessLoadMarker -> {
                // A null response skips marker preparation.
                value.mapRidesPlacesResponseDTO?.let {
                    fragment.naverMapManager.prepareMarkers(it.places)
                }
            }

            is Effect.OnMoveCameraPosition -> {
                // Current zoom and tilt are kept and only target and bearing change; Linear with
                // duration 0 applies the move at once.
                fragment.naverMapManager.naverMap?.run {
                    val cameraUpdate = CameraUpdate
                        .toCameraPosition(
                            CameraPosition(
                                LatLng(value.latitude, value.longitude),
                                cameraPosition.zoom,
                                cameraPosition.tilt,
                                value.bearing.toDouble()
                            )
                        ).animate(CameraAnimation.Linear, 0)
                    moveCamera(cameraUpdate)
                } ?: return
            }

            is Effect.ShowRidingWarningBottomDialog -> {
                fragment.currentNavController()?.navigate(R.id.action_ridingWarningBottomSheetFragment, Bundle().apply {
                    putBoolean("ARGUMENT_IS_PARKING_PENALTY", value.isParkingPenalty)
                    putString("ARGUMENT_PENALTY_PRICE", value.penaltyPrice)
                    putString("ARGUMENT_RIDING_TOKEN", value.ridingToken)
                    // The check info object is passed as a JSON string, so the receiving screen
                    // has to deserialize it.
                    putString("ARGUMENT_CHECK_INFO", Gson().toJson(value.checkRideInfoDTO))
                })
            }
        }
    }
}

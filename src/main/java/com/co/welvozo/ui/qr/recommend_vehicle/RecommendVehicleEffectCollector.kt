/*
 * Turns each effect emitted for this screen into UI work on the fragment: navigation, map camera
 * setup, geofence loading and replacing the vehicle bottom sheet. It reads and writes the
 * fragment's vehicleBottomSheetFragment field, which holds one sheet reference at a time.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.VehicleBottomSheetFragment
import com.co.welvozo.ui.qr.recommend_vehicle.RecommendVehicleContract.Effect
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * 전체 이펙트 수신 Flow Collector
 */
internal class RecommendVehicleEffectCollector(private val fragment: RecommendVehicleFragment) :
    FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        when (value) {
            is Effect.NavigateBack -> {
                fragment.currentNavController()?.popBackStack()
            }

            is Effect.NavigateHome -> {
                // Popping to the graph's start destination with inclusive false keeps the start
                // screen on the stack, and nothing happens when no controller is available.
                val navController = fragment.currentNavController()
                fragment.selectBottomNavigationMenu(GnbMenu.HOME)
                navController?.popBackStack(navController.graph.startDestinationId, false)
            }

            is Effect.OnMapReady -> {
                val coordinate = value.currentLocation
                val lat = coordinate.lat
                val lon = coordinate.lon

                // Tracking mode and the camera move run only once the map object exists, while the
                // geofence load below runs either way.
                fragment.naverMapManager.naverMap?.run {
                    locationTrackingMode = LocationTrackingMode.Follow
                    fragment.moveCameraPosition(LatLng(lat, lon))
                }

                // The scooter geofence is shown first when the map becomes ready, and later
                // changes arrive through OnUpdateGeofence.
                fragment.loadGeofence("SCOOTER")
            }

            is Effect.OnUpdateGeofence -> {
                fragment.loadGeofence(value.geofenceType)
            }

            is Effect.OnShowVehicleBottomSheet -> {
                //기존 바텀시트 프래그먼트를 제거
                fragment.vehicleBottomSheetFragment?.let { oldSheet ->
                    fragment.childFragmentManager.beginTransaction().apply {
                        remove(oldSheet)
                        commit()
                    }
                }

                // The new sheet is flagged as a recommended vehicle and gets a listener bound to
                // itself, so its login request uses its own navigation controller.
                fragment.vehicleBottomSheetFragment = VehicleBottomSheetFragment.newInstance(
                    value.vehicleImei,
                    value.vehicleType,
                    isRecommendVehicle = true,
                ).apply {
                    vehicleBottomSheetListener = RecommendVehicleBottomSheetListener(
                        bottomSheet = this
                    )
                }

                fragment.vehicleBottomSheetFragment?.let { bottomSheet ->
                    fragment.childFragmentManager.beginTransaction().apply {
                        // The sheet is added to the fcvInfo container under a fixed tag, and the
                        // old sheet's removal was committed in a separate transaction before this.
                        add(fragment.binding.fcvInfo.id, bottomSheet, "VehicleBottomSheetFragment")
                        commit()
                    }
                }
            }
        }
    }
}

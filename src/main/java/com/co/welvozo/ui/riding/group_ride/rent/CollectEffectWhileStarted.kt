/*
 * Collects one-shot effects from the view model while the fragment's view lifecycle is at least
 * STARTED. Each effect becomes a navigation step, a map camera move, a geofence load, or a
 * bottom-sheet change. Collection is cancelled when the lifecycle falls below that state and
 * restarts when it returns. The vehicleBottomSheetFragment field is shared between the map-click
 * and show-sheet branches. A sheet's dismissal is sent back to the view model as an OnMapClick
 * event.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.VehicleBottomSheetFragment
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode

/**
 * Effect 수집 함수
 */
suspend fun RentVehicleFragment.collectEffectWhileStarted(
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
) = viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
    viewModel.effect.collect { effect ->
        when (effect) {
            is RentVehicleContract.Effect.NavigateBack -> {
                // If no nav controller is available, the effect is dropped without navigating.
                currentNavController()?.popBackStack()
            }
            is RentVehicleContract.Effect.NavigateQR -> {
                // From this screen, the ARGUMENT_GROUP_RIDE_KEY flag is always true.
                currentNavController()?.navigate(
                    R.id.action_qrFragment,
                    Bundle().apply { putBoolean("ARGUMENT_GROUP_RIDE_KEY", true) },
                )
            }
            is RentVehicleContract.Effect.OnMapClick -> {
                // Removes the current sheet, but the field still holds it afterwards.
                vehicleBottomSheetFragment?.let {
                    childFragmentManager.beginTransaction().remove(it).commit()
                }
                naverMapManager.deselectMarker()
                naverMapManager.closeInfoWindow()
            }
            is RentVehicleContract.Effect.OnClickMyLocation -> {
                // return@collect ends only this effect's handling, so collection continues with
                // the next effect.
                val location = AccountPreference.currentDeviceLocation ?: return@collect
                val lat = location.lat
                val lon = location.lon
                naverMapManager.naverMap?.run {
                    locationTrackingMode = LocationTrackingMode.Follow
                    moveCameraPosition(LatLng(lat, lon))
                }
            }
            is RentVehicleContract.Effect.OnMapReady -> {
                // With no stored location, this return also skips loadGeofence("SCOOTER") below.
                val location = AccountPreference.currentDeviceLocation ?: return@collect
                val lat = location.lat
                val lon = location.lon
                naverMapManager.naverMap?.run {
                    locationTrackingMode = LocationTrackingMode.Follow
                    moveCameraPosition(LatLng(lat, lon))
                }
                loadGeofence("SCOOTER")
            }
            is RentVehicleContract.Effect.OnUpdateGeofence -> {
                // The geofence type comes from the effect, unlike the fixed "SCOOTER" used on map
                // ready.
                loadGeofence(effect.geofenceType)
            }
            is RentVehicleContract.Effect.OnShowVehicleBottomSheet -> {
                // Removes the previous sheet first so this path never stacks two sheets in
                // fcvInfo.
                vehicleBottomSheetFragment?.let {
                    childFragmentManager.beginTransaction().remove(it).commit()
                }
                vehicleBottomSheetFragment = VehicleBottomSheetFragment.newInstance(
                    effect.vehicleImei,
                    effect.vehicleType,
                    true,
                ).apply {
                    vehicleBottomSheetListener = object : VehicleBottomSheetFragment.BottomSheetListener {
                        override fun onDismiss() {
                            // Dismissal is reported to the view model as an OnMapClick event.
                            this@collectEffectWhileStarted.requestAction(RentVehicleContract.Event.OnMapClick)
                        }

                        override fun goToLogin() {
                            currentNavController()?.navigate(R.id.action_loginWebViewFragment)
                        }
                    }
                }

                // let is used because the mutable property cannot be smart-cast. The fragment is
                // tagged with its class simple name.
                vehicleBottomSheetFragment?.let {
                    childFragmentManager.beginTransaction()
                        .add(binding.fcvInfo.id, it, VehicleBottomSheetFragment::class.java.simpleName)
                        .commit()
                }
            }
        }
    }
}

/*
 * Forwards each vehicle type from the map view model to this fragment's view model as
 * SetFilterType, collecting only while the view lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MapUIBottomNavigationFragment.bindVehicleTypes(minActiveState: Lifecycle.State) =
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        mapViewModel.stateVehicleType.collect {
            requestAction(MapUIBottomNavigationFragmentViewModel.UiAction.SetFilterType(it))
        }
    }

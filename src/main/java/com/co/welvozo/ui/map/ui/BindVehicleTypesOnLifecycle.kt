/*
 * Keeps the map in step with the selected vehicle filter: each filter state collected while the
 * view is at least minActiveState first updates the filter UI, then reconfigures the map once it
 * reports initialized.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun MapFragment.bindVehicleTypesOnLifecycle(fragment: Fragment, minActiveState: Lifecycle.State) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.onSelectedFilterState.collect {
            requestAction(MapViewModel.UiAction.RequestUpdateFilterUI(it))
            // This runs in the view's scope, so each emission starts its own polling job, which is
            // not cancelled when the repeat block stops.
            viewLifecycleOwner.lifecycleScope.launch {
                // Wait until the map is initialized before applying the vehicle filter
                while(viewModel.stateNaverMapInitialized.value != StateNaverMapState.Initialized) {
                    delay(300)
                }
                naverMapManager?.setDeviceMode(it.vehicleFilter)
                updateGeofence()
                if(isUpdatedMapMarker) {
                    requestDownloadMarker()
                }
            }
        }
    }
}

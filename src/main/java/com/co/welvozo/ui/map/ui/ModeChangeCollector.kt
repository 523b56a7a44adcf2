/*
 * Turns each non-empty emitted string into a mode-change request that copies the saved filter with
 * its vehicle filter replaced by that value, e.g. "X" gives listOf("X").
 */
package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.flow.FlowCollector

class ModeChangeCollector(private val mapFragment: MapFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) mapFragment.requestAction(
            MapViewModel.UiAction.OnModeChange(
                mapFragment.viewModel.savedFilter.copy(vehicleFilter = listOf(value))
            )
        )
    }
}

/*
 * Hands every filter from the view model's selected-filter flow to onSelectedFilterChanged,
 * suspending while the flow is collected.
 */
package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun MapFragment.collectSelectedFilter(mapFragment: MapFragment) {
    mapFragment.viewModel.onSelectedFilterState.collectLatest { filter ->
        onSelectedFilterChanged(mapFragment, filter = filter)
    }
}

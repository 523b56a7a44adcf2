/*
 * Sends a filter to the view model as a mode-change request only when both its vehicle and battery
 * filters are non-empty; any other filter is ignored.
 */
package com.co.welvozo.ui.map.ui

import timber.log.Timber

fun onSelectedFilterChanged(mapFragment: MapFragment, filter: MapFilter) {
    if (filter.vehicleFilter.isNotEmpty() && filter.batteryFilter.isNotEmpty() && filter.batteryFilter.isNotEmpty()) {
        Timber.tag("lanic").d("onSelectedFilterState filters: $filter")
        mapFragment.viewModel.requestAction(MapViewModel.UiAction.OnModeChange(filter))
    }
}

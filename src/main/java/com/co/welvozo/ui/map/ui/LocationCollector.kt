/*
 * Passes each location-enabled value from the view model on to checkLocationNavigation.
 */
package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.LocationCollector(mainActivity: MainActivity) {
    // collectLatest cancels a handler call that is still suspended when a newer value arrives.
    mainActivity.viewModel.isLocationEnabled.collectLatest { isEnabled ->
        checkLocationNavigation(mainActivity, isEnabled)
    }
}

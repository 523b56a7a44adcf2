/*
 * Collects the find-way view model's base effects into the activity's loading view, restarting
 * collection each time the lifecycle re-enters the given state.
 */
package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

 suspend fun AppCompatActivity.launchSetFindWayLoading(
    launchState: Lifecycle.State,
    mapActivity: MapActivity
) {
    lifecycle.repeatOnLifecycle(launchState) {
        mapActivity.collectFindWayEffects()
    }
}

 suspend fun MapActivity.collectFindWayEffects() {
    findWayViewModel._baseEffects.collect(FindWayLoadingCollector(this))
}

/*
 * Reruns web socket interface setup each time the lifecycle reaches the given state;
 * repeatOnLifecycle cancels that block when the lifecycle drops below it.
 */
package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun AppCompatActivity.launchInitWebSocketInterface(
    launchState: Lifecycle.State,
    mapActivity: MapActivity
) {
    lifecycle.repeatOnLifecycle(launchState) {
        initWebSocketInterface(mapActivity)
    }
}

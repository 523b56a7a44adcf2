/*
 * Collects riding status whenever the lifecycle is at least the given state, cancelling and
 * restarting as it moves.
 */
package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

context(MapActivity)
suspend fun AppCompatActivity.collectCheckRideStatusRepeatedly(lifecycleState: Lifecycle.State) {
    lifecycle.repeatOnLifecycle(lifecycleState) {
        collectCheckRideStatusUserRiding()
    }
}

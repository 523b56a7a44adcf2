/*
 * Collects ended-ride dialog signals while the lifecycle is at least the given state, cancelling
 * below it and restarting afterwards.
 */
package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

context(MapActivity)
suspend fun AppCompatActivity.collectShowAlreadyEndRideDialogRepeatedly(lifecycleState: Lifecycle.State) {
    lifecycle.repeatOnLifecycle(lifecycleState) {
        collectShowAlreadyEndRideDialog()
    }
}

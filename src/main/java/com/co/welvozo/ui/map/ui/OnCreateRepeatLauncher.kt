/*
 * Runs deepLinkOnCreate whenever the activity lifecycle reaches the given state, cancelling it if
 * the lifecycle drops below.
 */
package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun OnCreateRepeatLauncher(
    activity: AppCompatActivity,
    state: Lifecycle.State,
    mainActivity: MainActivity
) {
    // The block runs again on every re-entry into the state, so deepLinkOnCreate can run more than
    // once.
    activity.lifecycle.repeatOnLifecycle(state) {
        deepLinkOnCreate(mainActivity)
    }
}

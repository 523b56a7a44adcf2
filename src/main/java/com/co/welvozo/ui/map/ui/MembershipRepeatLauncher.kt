/*
 * Watches the view model's membership flag only while the activity lifecycle is at least the given
 * state.
 */
package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MembershipRepeatLauncher(
    activity: AppCompatActivity,
    state: Lifecycle.State,
    mainActivity: MainActivity
) {
    // Suspends until the lifecycle is destroyed, restarting the collector on each re-entry into
    // the state.
    activity.lifecycle.repeatOnLifecycle(state) {
        MembershipCollector(mainActivity)
    }
}

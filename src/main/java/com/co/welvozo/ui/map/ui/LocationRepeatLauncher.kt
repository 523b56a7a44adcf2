/*
 * Watches the view model's location-enabled flag only while the activity lifecycle is at least the
 * given state.
 */
package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LocationRepeatLauncher(
    activity: AppCompatActivity,
    state: Lifecycle.State,
    mainActivity: MainActivity
) {
    // Collection is cancelled below the state and restarted on re-entry, so the latest value is
    // handled again.
    activity.lifecycle.repeatOnLifecycle(state) {
        LocationCollector(mainActivity)
    }
}

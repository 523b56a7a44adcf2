/*
 * Collects view model effects only while the activity lifecycle is at least the given state.
 */
package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun EffectRepeatLauncher(
    activity: AppCompatActivity,
    state: Lifecycle.State,
    mainActivity: MainActivity
) {
    // Suspends until the lifecycle is destroyed, relaunching the collector each time the state is
    // re-entered.
    activity.lifecycle.repeatOnLifecycle(state) {
        EffectCollector(mainActivity)
    }
}

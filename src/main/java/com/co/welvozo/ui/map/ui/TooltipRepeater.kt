/*
 * Restarts tooltip collection each time the activity reaches the given lifecycle state. It hands
 * the repeat block's own scope to TooltipCollector, so collection is cancelled once the state
 * drops below it.
 */
package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class TooltipRepeater(
    private val activity: AppCompatActivity,
    private val minActiveState: Lifecycle.State,
    private val mainActivity: MainActivity,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        activity.lifecycle.repeatOnLifecycle(minActiveState) {
            with(TooltipCollector(
                mainActivity = mainActivity,
            )) {
                invoke(this@repeatOnLifecycle)
            }
        }
    }
}

/*
 * Re-runs the Swing Plus tag check each time the activity's lifecycle reaches the given state, so
 * the tag is refreshed whenever the screen returns; repeatOnLifecycle cancels the block when the
 * state drops below it.
 */
package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.ItemNavigationSwingBinding

internal class SwingPlusTagVisibilityRepeater(
    private val activity: AppCompatActivity,
    private val minActiveState: Lifecycle.State,
    private val mainActivity: MainActivity,
    private val binding: ItemNavigationSwingBinding,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        activity.lifecycle.repeatOnLifecycle(minActiveState) {
            SwingPlusTagVisibilityCollector(mainActivity, binding).invoke()
        }
    }
}

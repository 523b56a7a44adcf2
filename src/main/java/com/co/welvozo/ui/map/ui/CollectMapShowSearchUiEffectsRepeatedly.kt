/*
 * Runs search-effect collection only while the lifecycle is at least the given state, restarting
 * it on each return.
 */
package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

context(MapActivity)
suspend fun AppCompatActivity.collectMapShowSearchUiEffectsRepeatedly(lifecycleState: Lifecycle.State) {
    lifecycle.repeatOnLifecycle(lifecycleState) {
        collectMapShowSearchUiEffects()
    }
}

/*
 * While the lifecycle stays at least the given state, forwards taxi-call UI effects to a collector
 * bound to this activity.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MainActivity.collectTaxiCallEffect(minActiveState: Lifecycle.State) {
    lifecycle.repeatOnLifecycle(minActiveState) {
        taxiCallViewModel.uiEffects.collect(MainActivityTaxiCallEffectCollector(this@collectTaxiCallEffect))
    }
}

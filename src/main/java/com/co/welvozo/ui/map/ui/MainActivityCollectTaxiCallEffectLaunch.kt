/*
 * Collects the taxi call view model's UI effects into a main-activity collector while the
 * lifecycle is at least the given state, restarting whenever it re-enters that state.
 */
package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MainActivityCollectTaxiCallEffectLaunch(activity: AppCompatActivity, state: Lifecycle.State, mainActivity: MainActivity) {
    activity.lifecycle
        .repeatOnLifecycle(state) {
            mainActivity.taxiCallViewModel.uiEffects.collect(MainActivityTaxiCallEffectCollector(mainActivity))
        }
}

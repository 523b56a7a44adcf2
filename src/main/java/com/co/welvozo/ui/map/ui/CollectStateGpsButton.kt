/*
 * Feeds the view model's stateGpsButton flow into a GpsButtonCollector bound to this fragment
 * while the view lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MapUIBottomNavigationFragment.collectStateGpsButton(minActiveState: Lifecycle.State) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.stateGpsButton.collect(GpsButtonCollector(this@collectStateGpsButton))
    }
}

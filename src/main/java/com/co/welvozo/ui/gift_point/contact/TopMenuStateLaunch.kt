/*
 * Feeds the common state view model's top menu state into a TopMenuStateCollector while the view
 * lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.gift_point.contact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun GiftPointContactFragment.launchTopMenuState(minActiveState: Lifecycle.State = Lifecycle.State.STARTED) {
    // Uses the view's lifecycle, so collection ends when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            commonStateViewModel.topMenuState.collect(TopMenuStateCollector(this@launchTopMenuState))
        }
    }
}

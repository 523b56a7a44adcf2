/*
 * Feeds the parent view model's clear button state into a ClearButtonStateCollector while the view
 * lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.gift_point.contact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun GiftPointContactFragment.launchClearButtonState(minActiveState: Lifecycle.State = Lifecycle.State.STARTED) {
    viewLifecycleOwner.lifecycleScope.launch {
        // Stops below that state and starts again on return.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            parentViewModel.clearButtonState.collect(ClearButtonStateCollector(this@launchClearButtonState))
        }
    }
}

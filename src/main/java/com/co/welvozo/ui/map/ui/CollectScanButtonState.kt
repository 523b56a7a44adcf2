/*
 * Collects the view model's scan button state while the view lifecycle is at least minState and
 * applies each value to the scan button.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun MapUIBottomNavigationFragment.collectScanButtonState(minState: Lifecycle.State) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            // A newer state cancels handling of an older one still in progress.
            mapServiceViewModel.scanButtonState.collectLatest { state ->
                applyScanButtonState(state)
            }
        }
    }
}

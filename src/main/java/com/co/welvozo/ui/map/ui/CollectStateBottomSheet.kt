/*
 * Forwards each bottom sheet state from the view model to handleBottomSheetState while the view
 * lifecycle is at least minState.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun MapUIBottomNavigationFragment.collectStateBottomSheet(minState: Lifecycle.State) {
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection stops below minState and restarts when the lifecycle returns.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            viewModel.stateBottomSheet.collect { handleBottomSheetState(it) }
        }
    }
}

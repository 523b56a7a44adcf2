/*
 * Turns each non-empty filter selection from the fragment's view model into an OnModeChange
 * request on the map view model, only while the view lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/* ────────────────────────── OnSelectedFilterState ────────────────────────── */
suspend fun MapUIBottomNavigationFragment.collectOnSelectedFilterState(minActiveState: Lifecycle.State) =
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        // collectLatest abandons handling of an older selection once a newer one arrives.
        viewModel.onSelectedFilterState.collectLatest {
            if (!it.isEmpty()) {
                Timber.tag("lanic").e("onSelectedFilterState filters: $it")
                mapViewModel.requestAction(MapViewModel.UiAction.OnModeChange(it))
            }
        }
    }

/*
 * Collects the current-ride view model's UI effects through a RidingBottomSheetUiEffectCollector
 * while the fragment's view lifecycle is at least targetState.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the view lifecycle is destroyed; collection stops when the state drops below
 * targetState and restarts on reaching it again.
 */
private suspend fun CoroutineScope.launchUiEffectCollection(
    fragment: Fragment,
    targetState: Lifecycle.State,
    ridingBottomSheetFragment: RidingBottomSheetFragment
) = fragment.viewLifecycleOwner.lifecycle
    .repeatOnLifecycle(targetState) {
        ridingBottomSheetFragment.ridesCurrentViewModel.uiEffect
            .collect(RidingBottomSheetUiEffectCollector(ridingBottomSheetFragment))
    }

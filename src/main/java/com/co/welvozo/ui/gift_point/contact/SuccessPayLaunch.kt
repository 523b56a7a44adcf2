/*
 * Refreshes the fragment whenever the parent view model's success-pay flow emits true, collecting
 * only while the view lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.gift_point.contact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun GiftPointContactFragment.launchSuccessPayCollection(minActiveState: Lifecycle.State = Lifecycle.State.STARTED) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            // collectLatest cancels a still-running handler when a newer value arrives.
            parentViewModel.onSuccessPay.collectLatest {
                // False values are ignored.
                if (it) {
                    onRefresh()
                }
            }
        }
    }
}

/*
 * Mirrors the view model's complete-button state onto the button's enabled flag while the view
 * lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.taxi.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import timber.log.Timber

fun TaxiCallMapFragment.collectCompleteButtonEnableState(minActiveState: Lifecycle.State) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            viewModel.completeButtonEnableState.collect { state ->
                Timber.d("completeButtonEnableState +++++++++++++++++++++++ : $state")

                // Each emission overwrites the flag, so the most recent value wins.
                binding.bnComplete.isEnabled = state
            }
        }
    }
}

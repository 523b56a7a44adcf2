/*
 * Sends the view model's info click state to a TermLinkCollector, collecting only while the view
 * lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TaxiSelectFragment.observeOnClickInfoState(minActiveState: Lifecycle.State) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.onClickInfoState.collect(TermLinkCollector(this@observeOnClickInfoState))
    }
}

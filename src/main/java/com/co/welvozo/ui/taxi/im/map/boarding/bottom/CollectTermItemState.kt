/*
 * Passes term item state to TermItemStateCollector while the fragment's view is active.
 */
package com.co.welvozo.ui.taxi.im.map.boarding.bottom

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * TermItemState collector for term items
 */
internal suspend fun TaxiTermsBottomSheetFragment.collectTermItemState(minActiveState: Lifecycle.State) {
    // Collection stops below minActiveState and restarts on re-entry, and this call suspends until
    // the view lifecycle is destroyed.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.termItemState.collect(TermItemStateCollector((this@collectTermItemState)))
    }
}

/*
 * Feeds header state into the fragment's title and description views.
 */
package com.co.welvozo.ui.taxi.im.map.boarding.bottom

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * HeaderTextState collector for Header
 */
internal suspend fun TaxiTermsBottomSheetFragment.collectHeaderState(minActiveState: Lifecycle.State) {
    // Collection is cancelled below minActiveState and restarted on re-entry, and this call
    // suspends until the view lifecycle is destroyed.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.headerTextState.collect(HeaderStateCollector(this@collectHeaderState))
    }
}

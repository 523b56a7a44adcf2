package com.co.welvozo.ui.taxi.im.map.boarding.bottom

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * AllCheckState collector for checking if all terms have been checked
 */
internal suspend fun TaxiTermsBottomSheetFragment.collectAllCheckState(minActiveState: Lifecycle.State) {
    // Collection stops when the view lifecycle drops below minActiveState and restarts when it
    // returns. This call suspends until the view lifecycle is destroyed.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.allCheckState.collect(AllCheckStateCollector(this@collectAllCheckState))
    }
}

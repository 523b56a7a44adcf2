/*
 * Forwards each non-empty term list to the fragment's view update, together with the fragment's
 * termViewState.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import kotlinx.coroutines.flow.FlowCollector

class TermItemStateCollector(
    private val fragment: TaxiTermsBottomSheetFragment,
) : FlowCollector<TaxiTermBottomSheetViewModel.TermItemState> {
    override suspend fun emit(value: TaxiTermBottomSheetViewModel.TermItemState) {
        // An empty termState is skipped, which leaves the current views as they are.
        if (value.termState.isNotEmpty()) {
            fragment.updateViewState(
                fragment.termViewState,
                value.termState
            )
        }
    }
}

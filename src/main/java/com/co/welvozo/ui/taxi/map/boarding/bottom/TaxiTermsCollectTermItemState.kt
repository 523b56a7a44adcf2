/*
 * Routes term item emissions into a TermItemStateCollector built for this fragment.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

private suspend fun TaxiTermsBottomSheetFragment.collectTermItemState() {
    viewModel.termItemState.collect(TermItemStateCollector(this))
}

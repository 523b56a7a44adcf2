/*
 * Writes each header state into the bottom sheet's title and description views.
 */
package com.co.welvozo.ui.taxi.im.map.boarding.bottom

import kotlinx.coroutines.flow.FlowCollector

/**
 * HeaderTextState collector for Header
 */
internal class HeaderStateCollector(private val fragment: TaxiTermsBottomSheetFragment) :
    FlowCollector<TaxiTermBottomSheetViewModel.HeaderState> {
    override suspend fun emit(value: TaxiTermBottomSheetViewModel.HeaderState) {
        fragment.binding.title.text = value.title
        // A null description leaves the previous description text in place rather than clearing
        // it.
        value.description?.let { fragment.binding.description.text = it }
    }
}

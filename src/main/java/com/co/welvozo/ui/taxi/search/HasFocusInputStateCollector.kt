/*
 * Turns each input-focus state into UI work. Focusing the start or end field first asks to clear
 * that point, then gives keyboard focus to its text field, and Nothing does nothing.
 */
package com.co.welvozo.ui.taxi.search

import kotlinx.coroutines.flow.FlowCollector

internal class HasFocusInputStateCollector(
    private val fragment: SearchPlaceForTaxiFragment,
) : FlowCollector<SearchPlaceForTaxiContract.InputFocusState> {

    override suspend fun emit(value: SearchPlaceForTaxiContract.InputFocusState) {
        when (value) {
            SearchPlaceForTaxiContract.InputFocusState.OnFocusStartInput -> {
                // The clear action is requested before the field takes focus.
                fragment.requestAction(
                    SearchPlaceForTaxiContract.UiAction.OnClearStartPoint
                )
                fragment.binding.etStartPoint.requestFocus()
            }

            SearchPlaceForTaxiContract.InputFocusState.OnFocusEndInput -> {
                fragment.requestAction(
                    SearchPlaceForTaxiContract.UiAction.OnClearEndPoint
                )
                fragment.binding.etEndPoint.requestFocus()
            }

            // Leaves both points and the focus unchanged.
            SearchPlaceForTaxiContract.InputFocusState.Nothing -> {}
        }
    }
}

/*
 * Backs the drop-off fragment with a view model that holds no state: processAction ignores every
 * action, and the effect, state and action types have no subclasses.
 */
package com.co.welvozo.ui.taxi.dropoff

import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TaxiDropOffFragmentViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
) : SwingBaseViewModel<
        TaxiDropOffFragmentViewModel.UiEffect,
        TaxiDropOffFragmentViewModel.UiState,
        TaxiDropOffFragmentViewModel.UiAction,
        >(
) {
    override fun processAction(action: UiAction) {}

    sealed class UiEffect

    sealed class UiState

    sealed class UiAction
}

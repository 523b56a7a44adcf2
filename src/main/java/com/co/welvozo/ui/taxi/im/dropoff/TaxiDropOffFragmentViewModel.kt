/*
 * View model for the taxi drop-off screen, with empty state, effect and action hierarchies and no
 * behaviour of its own.
 */
package com.co.welvozo.ui.taxi.im.dropoff

import androidx.lifecycle.SavedStateHandle

import com.co.welvozo.ui.base.GuriBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TaxiDropOffFragmentViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
) : GuriBaseViewModel<
    TaxiDropOffFragmentViewModel.UiEffect,
    TaxiDropOffFragmentViewModel.UiState,
    TaxiDropOffFragmentViewModel.UiAction>() {

    sealed class UiState
    sealed class UiEffect
    sealed class UiAction

    /**
     * Every action is accepted and dropped, so no state or effect is ever produced.
     */
    override fun processAction(action: UiAction) {
    }
}

/*
 * A Hilt-injected view model with no dependencies that ties the base view model to its own nested
 * effect, state and action types; processAction does nothing with any action.
 */
package com.co.welvozo.ui.ride_end

import com.co.welvozo.ui.base.SwingBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class RideEndForceViewModel @Inject constructor() : SwingBaseViewModel<RideEndForceViewModel.UiEffect, RideEndForceViewModel.UiState, RideEndForceViewModel.UiAction>() {
    override fun processAction(action: UiAction) {
    }

    sealed class UiAction
    sealed class UiState
    sealed class UiEffect
}

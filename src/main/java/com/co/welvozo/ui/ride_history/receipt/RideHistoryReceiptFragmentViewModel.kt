/*
 * View model with no behavior: the action, effect and state classes have no subclasses, and
 * processAction ignores every action it receives.
 */
package com.co.welvozo.ui.ride_history.receipt

import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RideHistoryReceiptFragmentViewModel @Inject constructor() :
    GuriBaseViewModel<RideHistoryReceiptFragmentViewModel.UiEffect, RideHistoryReceiptFragmentViewModel.UiState, RideHistoryReceiptFragmentViewModel.UiAction>() {
    override fun processAction(action: UiAction) {
    }

    sealed class UiAction

    sealed class UiEffect

    sealed class UiState
}

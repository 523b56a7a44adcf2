/*
 * Receipt view model tied to the shared base class through three sealed types that declare no
 * subclasses here, with an action handler that does nothing.
 */
package com.co.welvozo.ui.ride_receipt

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RideReceiptViewModel @Inject constructor() :
    SwingBaseViewModel<RideReceiptViewModel.UiEffect, RideReceiptViewModel.UiState, RideReceiptViewModel.UiAction>() {

    sealed class UiEffect
    sealed class UiState
    sealed class UiAction

    override fun processAction(action: UiAction) {

    }
}

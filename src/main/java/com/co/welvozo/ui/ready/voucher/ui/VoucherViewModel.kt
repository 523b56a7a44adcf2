/*
 * Hilt-injected view model with no constructor dependencies, typed on its own nested effect, state
 * and action sealed classes, none of which has subclasses.
 */
package com.co.welvozo.ui.ready.voucher.ui

import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VoucherViewModel @Inject constructor() :
    GuriBaseViewModel<VoucherViewModel.UiEffect, VoucherViewModel.UiState, VoucherViewModel.UiAction>() {
    sealed class UiEffect
    sealed class UiAction
    sealed class UiState

    override fun processAction(action: UiAction) {
    }
}

/*
 * Gives the retry bottom sheet a view model whose UiState, UiEffect and UiAction hierarchies are
 * all empty, so no state or effect is ever produced and processAction ignores every action.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog.common

import androidx.compose.runtime.internal.StabilityInferred
import com.co.welvozo.ui.base.SwingBaseViewModel

class CheckRetryBottomSheetViewModel : SwingBaseViewModel<CheckRetryBottomSheetViewModel.UiEffect, CheckRetryBottomSheetViewModel.UiState, CheckRetryBottomSheetViewModel.UiAction>() {

    @StabilityInferred(parameters = 1)
    sealed class UiState {
    }

    @StabilityInferred(parameters = 1)
    sealed class UiEffect {
    }

    @StabilityInferred(parameters = 1)
    sealed class UiAction {
    }

    override fun processAction(action: UiAction) {
        when (action) {
            else -> {}
        }
    }

}

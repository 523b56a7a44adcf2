/*
 * Backs the battery bottom sheet with empty sealed state, effect and action types and a
 * processAction that handles nothing; it only fills the base class's generic parameters.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.auto_return

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BatteryEmptyEndBottomSheetViewModel @Inject constructor(

) : SwingBaseViewModel<BatteryEmptyEndBottomSheetViewModel.UiEffect, BatteryEmptyEndBottomSheetViewModel.UiState, BatteryEmptyEndBottomSheetViewModel.UiAction>() {
    sealed class UiState
    sealed class UiEffect
    sealed class UiAction

    override fun processAction(action: UiAction) {
    }
}

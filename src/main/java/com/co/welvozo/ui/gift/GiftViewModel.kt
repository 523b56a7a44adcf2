/*
 * A view model with no behaviour: processAction ignores every action, and the three sealed types
 * declare no subclasses, so no state or effect exists.
 */
package com.co.welvozo.ui.gift

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GiftViewModel @Inject constructor(

) : SwingBaseViewModel<GiftViewModel.UiEffect, GiftViewModel.UiState, GiftViewModel.UiAction>() {

    override fun processAction(action: UiAction) {

    }


    sealed class UiAction

    sealed class UiState

    sealed class UiEffect

}

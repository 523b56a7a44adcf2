/*
 * Activity-wide view model for the gift-point screen: it receives UI actions, including states
 * handed up from the contact screen, and exposes the results as flows. A completion click emits a
 * one-shot success event on onSuccessPay, while the clear-button flag is kept in a StateFlow that
 * collectors read as current state.
 */
package com.co.welvozo.ui.gift_point

import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.gift_point.contact.GiftPointContactViewStateViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class GiftPointViewModel @Inject constructor(

):SwingBaseViewModel<
        GiftPointViewModel.UiEffect,
        GiftPointViewModel.UiState,
        GiftPointViewModel.UiAction
        >(){
    sealed class UiAction {

        object OnClickComplete: UiAction()

        /** A state of the contact screen handed up to this activity-wide model. */
        data class FragmentActionAction(val action: GiftPointActions): UiAction()

    }

    sealed class GiftPointActions {
        data class UpdateTopMenuState(val topMenuState: GiftPointContactViewStateViewModel.TopMenuState): GiftPointActions()
        data class UpdateInfoState(val infoState: GiftPointContactViewStateViewModel.InfoState): GiftPointActions()
        data class UpdateClearButtonState(val clearButtonState: Boolean): GiftPointActions()
    }

    sealed class UiEffect {

    }
    sealed class UiState{

    }
    // One extra buffer slot lets tryEmit succeed while a collector is still busy; with no
    // collector the event is dropped, since nothing is replayed.
    private val _onSuccessPay = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val onSuccessPay: SharedFlow<Boolean> = _onSuccessPay.asSharedFlow()

    private val _clearButtonState = MutableStateFlow(false)
    val clearButtonState: StateFlow<Boolean> = _clearButtonState.asStateFlow()

    override fun processAction(action: UiAction) {
        when(action){
            UiAction.OnClickComplete -> onClickComplete()
            is UiAction.FragmentActionAction -> {
                val fragmentAction = action.action
                // Only the clear-button update changes state here; top-menu and info updates pass
                // through without effect.
                if (fragmentAction is GiftPointActions.UpdateClearButtonState) {
                    _clearButtonState.value = fragmentAction.clearButtonState
                }
            }
        }
    }

    private fun onClickComplete() {
        // tryEmit returns false and drops the event if the single buffer slot is already full.
        _onSuccessPay.tryEmit(true)
    }
}

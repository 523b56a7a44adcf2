/*
 * Drives a camera capture screen: 300 ms after creation it emits an effect to show an example
 * dialog for the subclass's action type, then maps back clicks to a close-dialog effect, flash
 * clicks to a flipped state flag and shoot clicks to a shoot effect.
 */
package com.co.welvozo.ui.ride_end.progress.camera.base

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.ui.base.IDistinctIntent
import com.co.welvozo.ui.base.SwingBaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class ProgressReturnImageCaptureFragmentViewModel :
    SwingBaseViewModel<ProgressReturnImageCaptureFragmentViewModel.UiEffect, ProgressReturnImageCaptureFragmentViewModel.UiState, ProgressReturnImageCaptureFragmentViewModel.UiAction>() {

    abstract var actionType: ActionType?

    init {
        // actionType is read only when the coroutine resumes after the delay, not while the base
        // constructor runs, so the subclass has finished initialising it by then.
        viewModelScope.launch {
            delay(300)
            setEffect { UiEffect.OnShowExampleDialog(actionType) }
        }
    }

    abstract fun loadData()

    sealed class UiAction {
        object OnClickBack : UiAction()
        object OnClickFlash : UiAction()
        object OnShootButtonClick : UiAction(), IDistinctIntent
    }

    sealed class UiEffect {
        data class OnShowExampleDialog(val actionType: ActionType?) : UiEffect()
        object OnShowCloseDialog : UiEffect(), IDistinctIntent
        object OnBoxOpenComplete : UiEffect()
        object OnShootButtonClick : UiEffect()
    }

    data class UiState(val stateFlash: Boolean)

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnClickBack -> {
                setEffect { UiEffect.OnShowCloseDialog }
            }

            UiAction.OnClickFlash -> {
                // Each click inverts the current flag, so false becomes true and a second click
                // restores false.
                setUiState(uiState.copy(stateFlash = !uiState.stateFlash))
            }

            UiAction.OnShootButtonClick -> {
                setEffect { UiEffect.OnShootButtonClick }
            }
        }
    }
}

/*
 * Turns the return-scooter screen's camera actions into one-off effects for the view. Each
 * UiAction goes through processAction and is logged. Flash and camera-switch actions flip a
 * private boolean flow and then emit an effect carrying the new value. InitFlash sets the torch
 * value directly instead of flipping it. DismissDialog and OnClickEndRide are passed on unchanged
 * as matching effects.
 */
package com.co.welvozo.ui.ride_end

import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

@HiltViewModel
class ReturnScooterViewModel @Inject constructor(
) : GuriBaseViewModel<ReturnScooterViewModel.UiEffect, ReturnScooterViewModel.UiState, ReturnScooterViewModel.UiAction>() {
    sealed class UiState
    sealed class UiEffect {
        data class EnableTorch(val enable : Boolean) : UiEffect()
        data class ChangeCameraSelector(val usingFrontCamera : Boolean) : UiEffect()
        object OnClickEndRide : UiEffect()

        object DismissDialog : UiEffect()
    }

    sealed class UiAction {
        object OnClickFlash : UiAction()
        object OnClickChangeCameraSelector : UiAction()
        object OnClickEndRide : UiAction()
        data class InitFlash(val enable : Boolean) : UiAction()

        object DismissDialog : UiAction()
    }

    val uiEffects = MutableSharedFlow<ReturnScooterViewModel.UiEffect>(replay = 1)

    /**
     * Torch value most recently sent in an effect; it starts false. Both toggling and InitFlash
     * write it, so a toggle flips whatever InitFlash last set: InitFlash(true) followed by
     * OnClickFlash emits EnableTorch(false).
     */
    private val _torchState = MutableStateFlow(false)
    /**
     * Starts false, so the first OnClickChangeCameraSelector emits ChangeCameraSelector(true) and
     * the second emits false.
     */
    private val _cameraModeState = MutableStateFlow(false)

    override fun processAction(action: ReturnScooterViewModel.UiAction) {
        Timber.tag("AppLog").i(action.toString())

        when(action){
            UiAction.OnClickFlash -> {
                // The flow is written before the effect lambda reads it, so the effect carries the
                // new value rather than the old one.
                _torchState.value = !_torchState.value
                setEffect {
                    ReturnScooterViewModel.UiEffect.EnableTorch(_torchState.value)
                }
            }

            UiAction.OnClickChangeCameraSelector -> {
                _cameraModeState.value = !_cameraModeState.value
                setEffect {
                    ReturnScooterViewModel.UiEffect.ChangeCameraSelector(_cameraModeState.value)
                }
            }
            UiAction.DismissDialog -> {
                setEffect { ReturnScooterViewModel.UiEffect.DismissDialog }
            }
            UiAction.OnClickEndRide -> {
                setEffect { ReturnScooterViewModel.UiEffect.OnClickEndRide }
            }
            is UiAction.InitFlash -> {
                _torchState.value = action.enable
                setEffect {
                    ReturnScooterViewModel.UiEffect.EnableTorch(_torchState.value)
                }
            }
        }
    }
}

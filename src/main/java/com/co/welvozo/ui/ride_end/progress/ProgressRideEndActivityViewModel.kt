/*
 * Runs the screen flow for ending a ride. processAction maps each UiAction one-to-one onto a
 * UiState, or onto a one-shot UiEffect for the Bluetooth request, and publishes it through the
 * base class's setUiState and setEffect. The ride's ActionType is read once from saved state and
 * copied into the states that carry it.
 */
package com.co.welvozo.ui.ride_end.progress

import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ProgressRideEndActivityViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : SwingBaseViewModel<ProgressRideEndActivityViewModel.UiEffect, ProgressRideEndActivityViewModel.UiState, ProgressRideEndActivityViewModel.UiAction>() {
    /**
     * The saved "type" entry is compared by equality with each enum constant's name, so type is
     * null if the entry is missing, is not a string, or matches no name. Every state built from it
     * must accept null.
     */
    val type = ActionType.values().find { savedStateHandle.get<Any>("type") == it.name }

    val stateBluetoothEnabled = MutableStateFlow(false)

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnStepErrorToInit -> setUiState(UiState.StepErrorToInit(type))
            UiAction.OnStepErrorToLoading -> setUiState(UiState.StepErrorToLoading)
            is UiAction.OnStepLoadingToError -> setUiState(UiState.StepLoadingToError(action.actionType))
            UiAction.OnStepLoadingToInit -> setUiState(UiState.StepLoadingToInit)
            UiAction.OnStepStartToLoading -> setUiState(UiState.StepStartToLoading)
            UiAction.OnCompleteBikeLock -> setUiState(UiState.OnCompleteBikeLockCheck(type))
            UiAction.OnCompleteHelmetReturn -> setUiState(UiState.OnCompleteHelmetCheck(type))
            UiAction.OnCompleteVehicleCapture -> setUiState(UiState.OnCompleteVehicleCapture)

            // This case emits an effect instead of a state, so the current UiState stays
            // unchanged.
            UiAction.OnRequestTurnOnBle -> {
                setEffect { UiEffect.OnOpenBleIntent }
            }
        }
    }

    sealed class UiState {
        object StepStartToLoading : UiState()

        object StepLoadingToInit : UiState()
        data class StepLoadingToError(val type: EnumReturnError?) : UiState()
        object StepErrorToLoading : UiState()
        data class StepErrorToInit(val type: ActionType?) : UiState()

        data class OnCompleteBikeLockCheck(val type: ActionType?) : UiState()
        data class OnCompleteHelmetCheck(val type: ActionType?) : UiState()

        object OnCompleteVehicleCapture : UiState()
    }

    sealed class UiAction {
        object OnStepLoadingToInit : UiAction()
        data class OnStepLoadingToError(val actionType: EnumReturnError?) : UiAction()
        object OnStepErrorToLoading : UiAction()
        object OnStepErrorToInit : UiAction()
        object OnStepStartToLoading : UiAction()

        object OnCompleteBikeLock : UiAction()

        object OnCompleteHelmetReturn : UiAction()

        object OnCompleteVehicleCapture : UiAction()

        object OnRequestTurnOnBle : UiAction()
    }

    sealed class UiEffect {
        object OnOpenBleIntent : UiEffect()
    }
}

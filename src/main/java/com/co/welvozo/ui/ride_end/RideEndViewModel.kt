/*
 * Turns ride-end screen actions into one-shot effects for the torch, camera switch, dialog
 * dismissal and ending the ride. Torch and camera-mode flags live in two MutableStateFlows; a
 * toggle action flips its flag, then passes setEffect a lambda that builds the effect from the new
 * value. Tokens and the BLE lock status are read from SavedStateHandle when the ViewModel is
 * built. The time of construction decides whether ending the ride emits the end-ride effect or an
 * alert.
 */
package com.co.welvozo.ui.ride_end

import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.lifecycle.SavedStateHandle

import com.co.welvozo.RidingPreference
import com.co.welvozo.ui.base.SwingBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

@ExperimentalCamera2Interop
@HiltViewModel
class RideEndViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : SwingBaseViewModel<RideEndViewModel.UiEffect, RideEndViewModel.UiState, RideEndViewModel.UiAction>() {
    sealed class UiState
    sealed class UiEffect {
        data class EnableTorch(val enable: Boolean) : UiEffect()
        data class ChangeCameraSelector(val usingFrontCamera: Boolean) : UiEffect()
        object DismissDialog : UiEffect()
        object OnClickEndRide : UiEffect()
        object ShowAlert: UiEffect()
    }

    sealed class UiAction {
        object OnClickFlash : UiAction()
        object OnClickChangeCameraSelector : UiAction()
        data class InitFlash(val enable: Boolean) : UiAction()
        object OnClickEndRide : UiAction()
        object DismissDialog : UiAction()
    }

    /**
     * Effects are not replayed, so a collector that subscribes late does not receive an effect
     * that was already emitted.
     */
    override val uiEffects: MutableSharedFlow<UiEffect> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Starts false; OnClickFlash flips it and InitFlash overwrites it, so the next flip starts
     * from the initialised value.
     */
    private var _torchState = MutableStateFlow(false)
    /**
     * Starts false and is sent as usingFrontCamera, so the first switch click emits
     * ChangeCameraSelector(true).
     */
    private var _cameraModeState = MutableStateFlow(false)

    /**
     * Null when the key is absent from the saved state.
     */
    val checkToken: String? = savedStateHandle["checkToken"]
    val rideToken: String? = savedStateHandle["rideToken"]
    val isBleLockStatus: Boolean? = savedStateHandle["BLE_LOCK_STATUS"]
    val isRiding = RidingPreference.isRiding
    /**
     * Set once at construction and never reset, so the 20-second window counts from when the
     * ViewModel was created, which outlives configuration changes.
     */
    private var entryTimestamp = System.currentTimeMillis()

    override fun processAction(action: UiAction) {
        // Logs every action under the class name as tag.
        Timber.tag(RideEndViewModel::class.java.name).d(action.toString())

        when (action) {
            is UiAction.OnClickFlash -> {
                // For example, false flips to true and EnableTorch(true) is emitted.
                _torchState.value = !_torchState.value
                setEffect {
                    UiEffect.EnableTorch(_torchState.value)
                }
            }

            is UiAction.OnClickChangeCameraSelector -> {
                _cameraModeState.value = !_cameraModeState.value
                setEffect {
                    UiEffect.ChangeCameraSelector(_cameraModeState.value)
                }
            }

            is UiAction.DismissDialog -> {
                setEffect {
                    UiEffect.DismissDialog
                }
            }

            is UiAction.OnClickEndRide -> {
                // More than 20 seconds since entering the screen: show the alert instead of ending the ride
                if (System.currentTimeMillis() - entryTimestamp > 20 * 1000L) {
                    // The comparison is strict: at 20000 ms elapsed the ride still ends, at 20001
                    // ms the alert is shown.
                    setEffect {
                        UiEffect.ShowAlert
                    }
                } else {
                    setEffect {
                        UiEffect.OnClickEndRide
                    }
                }
            }

            is UiAction.InitFlash -> {
                // Assigns rather than toggles, so repeated InitFlash(true) keeps the torch on.
                _torchState.value = action.enable
                setEffect {
                    UiEffect.EnableTorch(_torchState.value)
                }
            }
        }

    }
}

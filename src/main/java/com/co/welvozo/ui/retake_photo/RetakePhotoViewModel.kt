/*
 * Backs a photo retake screen. It turns click events into one-shot effects and tracks front-camera
 * and flash flags in two StateFlows that processAction reads and updates. Each effect is emitted
 * from its own coroutine in viewModelScope. At construction, the ride id is taken from the saved
 * state or from LocalDataStorage, and the two are kept in sync.
 */
package com.co.welvozo.ui.retake_photo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RetakePhotoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : SwingBaseViewModel<RetakePhotoContract.Effect, RetakePhotoContract.State, RetakePhotoContract.Event>() {

    var rideId: String? = savedStateHandle["rideId"]
    private val _state = RetakePhotoContract.State()
    /**
     * With no replay and no buffer, an effect emitted while nothing is collecting is dropped
     * rather than queued.
     */
    private val _effect: MutableSharedFlow<RetakePhotoContract.Effect> = MutableSharedFlow()
    private val _event: MutableSharedFlow<RetakePhotoContract.Event> = MutableSharedFlow()

    /**
     * Both flags start false, meaning the back camera is active and the flash is off.
     */
    private val _isFrontStateFlow = MutableStateFlow(false)
    val isFrontStateFlow: StateFlow<Boolean> = _isFrontStateFlow.asStateFlow()

    private val _isFlashStateFlow = MutableStateFlow(false)
    val isFlashStateFlow: StateFlow<Boolean> = _isFlashStateFlow.asStateFlow()

    init {
        // Falls back to the stored ride id when none was passed; otherwise stores the passed one.
        if (rideId.isNullOrEmpty()) {
            this.rideId = LocalDataStorage.rideId
        } else {
            LocalDataStorage.rideId = this@RetakePhotoViewModel.rideId ?: ""
        }
    }

    private fun sendEffect(effect: () -> RetakePhotoContract.Effect) {
        // The lambda runs inside the launched coroutine, so OnChangeCamera and OnFlash read the
        // flag at that moment rather than at the call.
        viewModelScope.launch { _effect.emit(effect()) }
    }

    val effect: SharedFlow<RetakePhotoContract.Effect>
        get() = _effect.asSharedFlow()

    val event: SharedFlow<RetakePhotoContract.Event>
        get() = _event.asSharedFlow()

    val state: RetakePhotoContract.State
        get() = _state

    override fun processAction(action: RetakePhotoContract.Event) {
        when (action) {
            is RetakePhotoContract.Event.OnClickChangeCamera -> {
                // Leaving the back camera with the flash on turns the flash off first. For
                // example, front=false and flash=true gives flash=false, a snackbar, front=true,
                // then OnChangeCamera(true).
                if (!isFrontStateFlow.value) {
                    if (isFlashStateFlow.value) {
                        _isFlashStateFlow.value = false
                        sendEffect { RetakePhotoContract.Effect.OnShowSnackBar }
                    }
                }
                _isFrontStateFlow.value = !_isFrontStateFlow.value
                sendEffect { RetakePhotoContract.Effect.OnChangeCamera(isFrontStateFlow.value) }
            }

            is RetakePhotoContract.Event.OnClickTakePhoto -> {
                sendEffect { RetakePhotoContract.Effect.OnTakePhoto }
            }

            is RetakePhotoContract.Event.OnClickFlash -> {
                // On the front camera, turning the flash on is refused. For example, front=true
                // and flash=false shows only a snackbar and the flash stays off, while turning a
                // lit flash off still goes through the else branch.
                if (isFrontStateFlow.value && !isFlashStateFlow.value) {
                    sendEffect { RetakePhotoContract.Effect.OnShowSnackBar }
                } else {
                    _isFlashStateFlow.value = !isFlashStateFlow.value
                    sendEffect { RetakePhotoContract.Effect.OnFlash(isFlashStateFlow.value) }
                }
            }

            is RetakePhotoContract.Event.OnClickBack -> {
                sendEffect { RetakePhotoContract.Effect.OnBack }
            }

            is RetakePhotoContract.Event.OnClickAlert -> {
                sendEffect { RetakePhotoContract.Effect.OnShowWebView }
            }
        }
    }

}

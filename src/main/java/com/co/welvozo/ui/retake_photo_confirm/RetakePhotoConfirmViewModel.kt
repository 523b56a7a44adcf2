/*
 * Reads a file path from the saved state once, when the view model is built, and exposes it
 * through a state holder. processAction maps each click event to its matching effect and emits
 * that effect from viewModelScope on a shared flow. The UI collects that flow to react.
 */
package com.co.welvozo.ui.retake_photo_confirm

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.co.welvozo.ui.base.SwingBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class RetakePhotoConfirmViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): SwingBaseViewModel<RetakePhotoConfirmContract.Effect, RetakePhotoConfirmContract.State, RetakePhotoConfirmContract.Event>()
{
    /**
     * Null when the "filePath" key is absent from the saved state; the state then falls back to an
     * empty string.
     */
    val absolutePath = savedStateHandle.get<String>("filePath")
    private val _state = RetakePhotoConfirmContract.State(
        filePath = mutableStateOf(absolutePath ?: "")
    )
    val state: RetakePhotoConfirmContract.State
        get() = _state

    /**
     * Built with default settings, so there is no replay and no buffer. emit suspends until every
     * current collector has the effect, and effects sent while nothing collects are lost rather
     * than replayed.
     */
    private val _effect: MutableSharedFlow<RetakePhotoConfirmContract.Effect> = MutableSharedFlow()

    /**
     * Launching a coroutine lets processAction stay non-suspending and return at once. The lambda
     * runs inside the launched coroutine, not at the call site.
     */
    private fun sendEffect(effect: () -> RetakePhotoConfirmContract.Effect) {
        viewModelScope.launch {
            _effect.emit(effect())
        }
    }

    /**
     * Each event maps one-to-one to an effect; for example, OnClickUse emits Effect.OnUse.
     */
    override fun processAction(action: RetakePhotoConfirmContract.Event) {
        when(action) {
            is RetakePhotoConfirmContract.Event.OnClickClose -> {
                sendEffect { RetakePhotoConfirmContract.Effect.OnClose }
            }
            is RetakePhotoConfirmContract.Event.OnClickRetake -> {
                sendEffect { RetakePhotoConfirmContract.Effect.OnRetake }
            }
            is RetakePhotoConfirmContract.Event.OnClickUse -> {
                sendEffect { RetakePhotoConfirmContract.Effect.OnUse }
            }
        }
    }

    private val _event: MutableSharedFlow<RetakePhotoConfirmContract.Event> = MutableSharedFlow()
    /**
     * asSharedFlow gives callers a read-only view, so they cannot emit.
     */
    val effect: SharedFlow<RetakePhotoConfirmContract.Effect>
        get() = _effect.asSharedFlow()
    val event: SharedFlow<RetakePhotoConfirmContract.Event>
        get() = _event.asSharedFlow()
}

/*
 * Dialog view model that reads the image URL and both button titles from navigation arguments into
 * Compose state once, at construction. One-off effects are pushed through a shared flow from the
 * view model's coroutine scope.
 */
package com.co.welvozo.ui.common.dialog

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ImageWithVerticalButtonDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,

) : ViewModel() {
    /**
     * A missing argument becomes an empty string rather than null.
     */
    val state = ImageWithVerticalButtonDialogContract.State(
        imageUrl = mutableStateOf(savedStateHandle.get<String>("ARGUMENT_IMAGE_URL") ?: ""),
        topButtonTitle = mutableStateOf(savedStateHandle.get<String>("ARGUMENT_TOP_BUTTON_TITLE") ?: ""),
        bottomButtonTitle = mutableStateOf(savedStateHandle.get<String>("ARGUMENT_BOTTOM_BUTTON_TITLE") ?: ""),
    )

    /**
     * Created without replay or buffer, so an effect emitted while nothing collects is dropped and
     * emit suspends until current collectors take it.
     */
    private val _effect = MutableSharedFlow<ImageWithVerticalButtonDialogContract.Effect>()

    val effect: SharedFlow<ImageWithVerticalButtonDialogContract.Effect> = _effect.asSharedFlow()

    /**
     * The effect is built inside the launched coroutine, not at the call site.
     */
    private fun sendEffect(createEffect: () -> ImageWithVerticalButtonDialogContract.Effect) {
        viewModelScope.launch {
            _effect.emit(createEffect())
        }
    }

    /**
     * Invokes the given builder directly on the caller's thread.
     */
    fun sendEvent(event: () -> ImageWithVerticalButtonDialogContract.Event) {
        event()
    }

    fun handleEvent(event: ImageWithVerticalButtonDialogContract.Event) {
    }
}

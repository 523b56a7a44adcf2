/*
 * Supplies the fixed content of the retake-photo error screen and turns a close click into a
 * one-shot navigation effect. Creation fills the shared state with a resource DTO for the screen
 * to read, and processAction maps events to effects emitted on viewModelScope.
 */
package com.co.welvozo.ui.retake_photo_result_error

import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.retake_photo_result_error.RetakePhotoResultErrorContract.Effect
import com.co.welvozo.ui.retake_photo_result_error.RetakePhotoResultErrorContract.Event
import com.co.welvozo.ui.retake_photo_result_error.RetakePhotoResultErrorContract.RetakePhotoResultErrorDto
import com.co.welvozo.ui.retake_photo_result_error.RetakePhotoResultErrorContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RetakePhotoResultErrorViewModel @Inject constructor() :
    SwingBaseViewModel<Effect, State, Event>() {
    /**
     * The builder runs inside the launched coroutine, so creation and emission both happen on
     * viewModelScope and stop when it is cancelled.
     */
    private fun sendEffect(builder: () -> Effect) {
        viewModelScope.launch { _effect.emit(builder()) }
    }

    /**
     * With default arguments there is no replay or buffer, so an effect emitted while nothing
     * collects is dropped.
     */
    private val _effect: MutableSharedFlow<Effect> = MutableSharedFlow()
    val effect: SharedFlow<Effect>
        get() = _effect.asSharedFlow()

    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event>
        get() = _event.asSharedFlow()

    private val _state: State = State()
    val state: State
        get() = _state

    /**
     * Arguments are positional: title and description strings, the image drawable, then the
     * close-button text that the footer reads as buttonTextRes.
     */
    init {
        _state.retakePhotoResultErrorDto.value =
            RetakePhotoResultErrorDto(
                R.string.retake_return_photo_error_title,
                R.string.retake_return_photo_error_desc,
                R.drawable.img_include_scooter_small,
                R.string.retake_return_photo_error_close_button,
            )
    }

    /**
     * Only OnClickClose produces an effect; every other event is ignored.
     */
    override fun processAction(action: Event) {
        when (action) {
            is Event.OnClickClose -> sendEffect { Effect.OnMoveHome }
            else -> {}
        }
    }
}

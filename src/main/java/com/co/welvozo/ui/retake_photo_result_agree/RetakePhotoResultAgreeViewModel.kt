/*
 * Drives the screen. On creation it fills State with fixed string and image ids. When
 * processAction gets the confirm event, it emits OnMoveHome on a shared flow that the screen
 * collects.
 */
package com.co.welvozo.ui.retake_photo_result_agree

import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RetakePhotoResultAgreeViewModel @Inject constructor(): SwingBaseViewModel<
        RetakePhotoResultAgreeContract.Effect,
        RetakePhotoResultAgreeContract.State,
        RetakePhotoResultAgreeContract.Event
        >() {

    private val _state = RetakePhotoResultAgreeContract.State()
    // With no replay or buffer, emit waits until every current collector has taken the effect, and
    // an effect sent while nothing collects is lost.
    private val _effect = MutableSharedFlow<RetakePhotoResultAgreeContract.Effect>()
    private val _event = MutableSharedFlow<RetakePhotoResultAgreeContract.Event>()

    val effect get() = _effect.asSharedFlow()
    val event get() = _event.asSharedFlow()

    // Launches in viewModelScope so callers need not suspend. The lambda runs inside the
    // coroutine, and the emit is cancelled if the view model is cleared first.
    private fun sendEffect(effect: () -> RetakePhotoResultAgreeContract.Effect) {
        viewModelScope.launch {
            _effect.emit(effect())
        }
    }

    override fun processAction(action: RetakePhotoResultAgreeContract.Event) {
        when (action) {
            is RetakePhotoResultAgreeContract.Event.OnClickConfirm -> sendEffect { RetakePhotoResultAgreeContract.Effect.OnMoveHome }
        }
    }

    val state: RetakePhotoResultAgreeContract.State
        get() = _state

    init {
        _state.retakePhotoResultAgreeDto.value = RetakePhotoResultAgreeContract.RetakePhotoResultAgreeDto(
            titleRes = R.string.retake_return_force_incorrect_photo_title,
            contentRes = R.string.retake_return_force_incorrect_photo_desc,
            buttonTextRes = R.string.button_confirm,
            imageRes = R.drawable.img_no_scooter_return
        )
    }
}

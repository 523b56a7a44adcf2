/*
 * Runs the retake-photo result screen. It reads a boolean flag from the saved arguments and fixes
 * the screen state to string and image resources for both outcomes. processAction turns each click
 * Event into the matching navigation Effect. Effects go out through a MutableSharedFlow with no
 * replay and no buffer, so the UI has to be collecting when an effect is sent.
 */
package com.co.welvozo.ui.retake_photo_result

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RetakePhotoResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): SwingBaseViewModel<
        RetakePhotoResultContract.Effect,
        RetakePhotoResultContract.State,
        RetakePhotoResultContract.Event>() {
    /**
     * A missing key, or a stored null, gives false.
     */
    val isIncludeScooter : Boolean = savedStateHandle["is_include_scooter"] ?: false

    /**
     * Built once and never replaced here, so the screen shows these resource IDs for the whole
     * life of the view model.
     */
    private val _state : RetakePhotoResultContract.State = RetakePhotoResultContract.State(
        mutableStateOf(
            RetakePhotoResultContract.RetakePhotoResultDto(
                includeTitleRes = R.string.retake_return_photo_success_title,
                includeContentRes = R.string.retake_return_photo_success_desc,
                includeButtonTextRes = R.string.button_confirm,
                includeImageRes = R.drawable.img_include_scooter,

                excludeTitleRes = R.string.retake_return_photo_failure_title,
                excludeContentRes = R.string.retake_return_photo_failure_desc,
                excludeButtonTextRes = R.string.retake_return_photo_failure_retake_button,
                excludeImageRes = R.drawable.img_exclude_scooter,
                excludeButtonAgreeTextRes = R.string.retake_return_photo_force_agree
            )
        )
    )

    private val _effect : MutableSharedFlow<RetakePhotoResultContract.Effect> = MutableSharedFlow()
    /**
     * Each call starts its own coroutine in viewModelScope, so a pending emit is cancelled when
     * the view model is cleared.
     */
    private fun sendEffect(function: () -> RetakePhotoResultContract.Effect) {
        viewModelScope.launch {
            // The effect is built inside the coroutine, right before it is emitted
            val effectValue = function()
            // With no replay or buffer, emit waits until every active collector has taken the
            // value; if no collector is active, the value is lost.
            _effect.emit(effectValue)
        }
    }

    /**
     * Maps one to one: OnClickRetry to OnRetakeFragment, OnClickAgree to OnMoveAgreeFragment, and
     * OnClickConfirm to OnMoveHomeFragment.
     */
    override fun processAction(action: RetakePhotoResultContract.Event) {
        when(action) {
            is RetakePhotoResultContract.Event.OnClickRetry -> {
                sendEffect { RetakePhotoResultContract.Effect.OnRetakeFragment }
            }
            is RetakePhotoResultContract.Event.OnClickAgree -> {
                sendEffect { RetakePhotoResultContract.Effect.OnMoveAgreeFragment }
            }
            is RetakePhotoResultContract.Event.OnClickConfirm -> {
                sendEffect { RetakePhotoResultContract.Effect.OnMoveHomeFragment }
            }
        }
    }

    private val _event : MutableSharedFlow<RetakePhotoResultContract.Event> = MutableSharedFlow()

    /**
     * Each read wraps the same flow in a new read-only view, so all collectors see the same
     * emissions.
     */
    val effect : SharedFlow<RetakePhotoResultContract.Effect>
        get() = _effect.asSharedFlow()
    val event : SharedFlow<RetakePhotoResultContract.Event>
        get() = _event.asSharedFlow()
    /**
     * Returns the same State instance every time; the UI reads retakePhotoResultDto.value from it.
     */
    val state : RetakePhotoResultContract.State
        get() = _state

}

/*
 * Presents a fixed warning screen about retaking a towed-vehicle return photo and turns the two
 * button taps into navigation effects. The init block fills the state once with the title,
 * description, image and button resources. processAction maps each tap to an effect, and
 * sendEffect publishes it on a shared flow that the screen collects.
 */
package com.co.welvozo.ui.retake_photo_result_tow

import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.retake_photo_result_tow.RetakePhotoResultTowContracts.Effect
import com.co.welvozo.ui.retake_photo_result_tow.RetakePhotoResultTowContracts.Event
import com.co.welvozo.ui.retake_photo_result_tow.RetakePhotoResultTowContracts.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RetakePhotoResultTowViewModel @Inject constructor(
) : SwingBaseViewModel<
    RetakePhotoResultTowContracts.Effect,
    RetakePhotoResultTowContracts.State,
    RetakePhotoResultTowContracts.Event,
    >() {

    private val _state = State()
    /**
     * No replay or buffer is set, so an effect emitted while nobody collects is dropped rather
     * than delivered later.
     */
    private val _effect: MutableSharedFlow<Effect> = MutableSharedFlow()
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()

    init {
        _state.retakePhotoResultTowDTO.value = RetakePhotoResultTowContracts.RetakePhotoResultTowDTO(
            titleRes = R.string.retake_return_photo_towed_title,
            contentRes = R.string.retake_return_photo_towed_desc,
            imageRes = R.drawable.img_towed_warning,
            retakeButtonRes = R.string.retake_return_photo_towed_retake_button,
            returnButtonRes = R.string.retake_return_photo_force_agree
        )
    }

    /**
     * Launching keeps processAction non-suspending; the lambda is evaluated inside the coroutine,
     * at emit time.
     */
    private fun sendEffect(effect: () -> Effect) {
        viewModelScope.launch {
            _effect.emit(effect())
        }
    }

    /**
     * Each read wraps the same underlying flow in a read-only view, so collectors cannot emit.
     */
    val effect: SharedFlow<Effect>
        get() = _effect.asSharedFlow()
    val event: SharedFlow<Event>
        get() = _event.asSharedFlow()
    val state: State
        get() = _state

    /**
     * Any event other than the two taps is ignored.
     */
    override fun processAction(action: Event) {
        when(action) {
            Event.OnClickRetake -> {
                sendEffect {
                    Effect.MoveRetakeView
                }
            }

            Event.OnClickReturn -> {
                sendEffect {
                    Effect.MoveConfirmVIew
                }
            }

            else -> {}
        }
    }
}

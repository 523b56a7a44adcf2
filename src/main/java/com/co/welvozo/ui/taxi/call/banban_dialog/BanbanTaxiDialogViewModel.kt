/*
 * Reads four optional dialog strings from the saved-state handle when the view model is built,
 * copies them into a Compose state holder for the screen, and turns a confirm click into a Dismiss
 * effect. Events arrive through processAction, which picks an effect and passes it to sendEffect;
 * that emits it on a shared flow from viewModelScope.
 */
package com.co.welvozo.ui.taxi.call.banban_dialog

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BanbanTaxiDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : SwingBaseViewModel<BanbanTaxiDialogContract.Effect, BanbanTaxiDialogContract.State, BanbanTaxiDialogContract.Event>() {

    companion object {
        const val ARGUMENT_TITLE_KEY = "ARGUMENT_TITLE_KEY"

        const val ARGUMENT_CONTENT_KEY = "ARGUMENT_CONTENT_KEY"

        const val ARGUMENT_BTN_TITLE_KEY = "ARGUMENT_BTN_TITLE_KEY"

        const val ARGUMENT_IMAGE_KEY = "ARGUMENT_IMAGE_KEY"
    }

    /**
     * Each value is read once at construction, and a missing key yields null.
     */
    val title : String? = savedStateHandle[ARGUMENT_TITLE_KEY]
    val content : String? = savedStateHandle[ARGUMENT_CONTENT_KEY]
    val btnTitle : String? = savedStateHandle[ARGUMENT_BTN_TITLE_KEY]
    val imageUrl : String? = savedStateHandle[ARGUMENT_IMAGE_KEY]

    /**
     * Built once from the arguments; nothing here changes it later.
     */
    val _state = mutableStateOf(
        BanbanTaxiDialogContract.State(
        title = title,
        content = content,
        btnTitle = btnTitle,
        imageUrl = imageUrl,
    )
    )

    /**
     * With the default settings there is no replay, so an effect emitted while nothing collects is
     * dropped.
     */
    val _effect = MutableSharedFlow<BanbanTaxiDialogContract.Effect>()

    val _event = MutableSharedFlow<BanbanTaxiDialogContract.Event>()

    /**
     * Launching in viewModelScope lets non-suspending callers emit, and the emission is cancelled
     * with the view model.
     */
    fun sendEffect(effect: BanbanTaxiDialogContract.Effect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    override fun processAction(action: BanbanTaxiDialogContract.Event) {
        when (action) {
            is BanbanTaxiDialogContract.Event.OnClickConfirm -> {
                // Confirm only asks the host to close the dialog; no other state changes.
                sendEffect(BanbanTaxiDialogContract.Effect.Dismiss)
            }
        }
    }

}

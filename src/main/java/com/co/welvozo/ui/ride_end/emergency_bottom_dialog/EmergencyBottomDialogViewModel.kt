/*
 * Backs the emergency-return bottom dialog. It reads ride tokens and a timestamp from the
 * SavedStateHandle and exposes fixed title, content, icon and button resources through Compose
 * state. processAction turns each user Event into a one-shot Effect on a shared flow.
 * MoveEmergency becomes OnClickEmergencyReturn and Cancel becomes OnClickCancel, and whoever
 * collects effect decides what follows.
 */
package com.co.welvozo.ui.ride_end.emergency_bottom_dialog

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
class EmergencyBottomDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : SwingBaseViewModel<EmergencyBottomDialogContract.Effect, EmergencyBottomDialogContract.State, EmergencyBottomDialogContract.Event>() {
    /**
     * Each value is null when its key is absent; nothing here checks for that.
     */
    val checkToken = savedStateHandle.get<String>("checkToken")
    val rideToken = savedStateHandle.get<String>("rideToken")

    val timestamp = savedStateHandle.get<Long>("timestamp")

    val state: EmergencyBottomDialogContract.State =
        EmergencyBottomDialogContract.State(
            emergencyBottomDialogItems = mutableStateOf(
                EmergencyBottomDialogContract.EmergencyBottomDialogDTO(
                    title = R.string.emergency_return_bottom_sheet_title,
                    content = R.string.emergency_return_bottom_sheet_content,
                    icon = R.drawable.icon_emoji_hand,
                    emergencyButtonTxt = R.string.emergency_return_bottom_sheet_button,
                    cancelButtonTxt = R.string.returnable_zone_bottom_sheet_no_button,
                )
            )
        )

    private val _event: MutableSharedFlow<EmergencyBottomDialogContract.Event> = MutableSharedFlow()

    val event: SharedFlow<EmergencyBottomDialogContract.Event> = _event.asSharedFlow()

    /**
     * Created with no replay and no buffer, so emit waits until every current collector takes the
     * effect, and an effect sent while nobody collects is lost.
     */
    private val _effect: MutableSharedFlow<EmergencyBottomDialogContract.Effect> = MutableSharedFlow()

    val effect: SharedFlow<EmergencyBottomDialogContract.Effect> = _effect.asSharedFlow()

    /**
     * Launching in viewModelScope lets callers stay non-suspending, and any pending emit is
     * cancelled when the view model is cleared.
     */
    fun sendEffect(effect: EmergencyBottomDialogContract.Effect) {
        viewModelScope.launch { _effect.emit(effect) }
    }

    override fun processAction(action: EmergencyBottomDialogContract.Event) {
        when(action) {
            is EmergencyBottomDialogContract.Event.MoveEmergency -> sendEffect(EmergencyBottomDialogContract.Effect.OnClickEmergencyReturn)
            is EmergencyBottomDialogContract.Event.Cancel -> sendEffect(EmergencyBottomDialogContract.Effect.OnClickCancel)
        }
    }
}

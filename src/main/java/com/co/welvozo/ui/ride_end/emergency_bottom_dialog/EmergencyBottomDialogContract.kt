/*
 * Defines the state, user events and one-shot effects for the emergency-return bottom dialog.
 * State wraps a DTO of string and drawable resource ids in Compose state so the UI recomposes when
 * it changes. Events are the user's two choices, and each maps to a matching Effect.
 */
package com.co.welvozo.ui.ride_end.emergency_bottom_dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class EmergencyBottomDialogContract {
    data class EmergencyBottomDialogDTO(
        @StringRes val title: Int,
        @StringRes val content: Int,
        @DrawableRes val icon: Int,
        @StringRes val emergencyButtonTxt: Int,
        @StringRes val cancelButtonTxt: Int,
    )

    /**
     * The default fills every id with 0; the view model supplies real resources in its own State.
     */
    data class State(
        val emergencyBottomDialogItems: MutableState<EmergencyBottomDialogDTO> = mutableStateOf(
            EmergencyBottomDialogDTO(
                title = 0, content = 0, icon = 0, emergencyButtonTxt = 0, cancelButtonTxt = 0
            )
        )
    )

    sealed class Effect {
        object OnClickEmergencyReturn : Effect()
        object OnClickCancel : Effect()
    }

    sealed class Event {
        object MoveEmergency : Event()
        object Cancel : Event()
    }
}

package com.co.welvozo.ui.service

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.ui.service.model.FullService

class FullServiceContract {

    /**
     * services stays null until bm/services answers; the screen draws nothing until then.
     */
    data class State(
        val services: MutableState<FullService?> = mutableStateOf(null),
    )

    sealed class Effect {
        data class ShowErrorMessageToast(val message: String?) : Effect()
    }

    sealed class Event {
        object OnLoad : Event()
    }
}

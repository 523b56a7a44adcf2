/*
 * Declares the location check screen's contract: a state holding one Compose int holder, a
 * MoveSetting effect and an OnClickSetting event.
 */
package com.co.welvozo.ui.check.location

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf

sealed class LocationCheckContract {
    data class State(
        val dummy: MutableState<Int> = mutableIntStateOf(0)
    )

    sealed class Effect {
        object MoveSetting : Effect()
    }

    sealed class Event {
        object OnClickSetting : Event()
    }
}

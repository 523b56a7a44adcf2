/*
 * Defines the terms screen's event, state and effect types; the only event is a close click, and
 * the only effect is NavigateBack.
 */
package com.co.welvozo.ui.group_ride.term

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf

sealed class GroupRideTermContract {
    sealed class Event {
        object OnClickClose : Event()
    }

    data class State(
        val dummy: MutableState<Int> = mutableIntStateOf(0)
    )

    sealed class Effect {
        object NavigateBack : Effect()
    }
}

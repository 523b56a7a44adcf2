/*
 * Defines the group-ride screen's state, the user events it handles and the one-off navigation
 * effects it emits.
 */
package com.co.welvozo.ui.group_ride

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf

sealed class GroupRideContract {
    /**
     * Holds mutable Compose state, so updates change it in place instead of copying.
     */
    data class State(
        val dummy: MutableState<Int> = mutableIntStateOf(0),
    )

    sealed class Event {
        object OnClickTerm : Event()
        object OnClickStart : Event()
        object OnClickClose : Event()
    }

    sealed class Effect {
        object NavigateToTerm : Effect()
        object NavigateToRentVehicle : Effect()
        object NavigateToQR : Effect()
        object NavigateBack : Effect()
    }
}

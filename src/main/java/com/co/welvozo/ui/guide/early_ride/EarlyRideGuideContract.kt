/*
 * Declares the early ride guide's events, effects and state. State keeps the guide sections in a
 * Compose MutableState, so replacing the list recomposes readers.
 */
package com.co.welvozo.ui.guide.early_ride

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class EarlyRideGuideContract {
    sealed class Event {
        object OnClickClose : Event()
        object OnClickRide : Event()
    }

    sealed class Effect {
        object OnClose : Effect()
        object OnMoveQRScreen : Effect()
    }

    data class State(
        val earlyGuideItems: MutableState<List<EarlyRideGuideDTO>> = mutableStateOf(listOf())
    )
}

package com.co.welvozo.ui.guide.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * State, events and effects of the map guide sheet: its tab titles, the service area pages and
 * the map filter cards; closing is the only event.
 */
sealed class MapGuideBottomSheetContract {
    data class State(
        val tabItems: MutableState<List<Int>> = mutableStateOf(emptyList()),
        val serviceAreaItems: MutableState<List<MapServiceAreaItemDTO>> = mutableStateOf(emptyList()),
        val mapFilterItems: MutableState<List<MapFilterItemDTO>> = mutableStateOf(emptyList()),
    )

    sealed class Event {
        object OnClickClose : Event()
    }

    sealed class Effect {
        object OnClose : Effect()
    }
}

/*
 * Holds the Compose-observable state, one-shot effects and user events for a filter bottom sheet;
 * the view model reads Events, updates State and emits Effects.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.other

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabSection

abstract class OtherFilterBottomDialogContract {

    /**
     * Defaults are an empty section and the "ALL" filter until the view model supplies its own.
     */
    data class State(
        val otherSection: MutableState<MapVehiclesTabSection> =
            mutableStateOf(MapVehiclesTabSection(emptyList(), "", "")),
        val filter: MutableState<String> = mutableStateOf("ALL"),
    )

    sealed class Effect {
        object Select : Effect()
        object Close : Effect()
    }

    sealed class Event {
        data class OnClickChip(val id: String) : Event()
        object OnClickClose : Event()
    }
}

/*
 * Declares the vehicle filter sheet's inputs (chip, reset and apply events), its single Apply
 * effect, and observable Compose state for the vehicle section and chosen filter types.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabSection

sealed class VehicleFilterBottomDialogContract {

    sealed class Event {
        data class OnClickChip(val type: String): Event()
        object OnClickReset: Event()
        object OnClickApply: Event()
    }
    sealed class Effect {
        object Apply: Effect()
    }
    /**
     * Defaults hold an empty section and no selected types.
     */
    data class State(
        val vehicleSection: MutableState<MapVehiclesTabSection> = mutableStateOf(MapVehiclesTabSection(
            listOf(),
            "",
            "",
        )),
        val filter: MutableState<List<String>> = mutableStateOf(listOf())
    )
}

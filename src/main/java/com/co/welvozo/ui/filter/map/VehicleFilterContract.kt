/*
 * Types that the map vehicle filter screen and its view model exchange: click and init events go
 * in, state holds the vehicle section, the filter sections and the chosen option per filter type,
 * and a single effect carries the final selection out as a JSON string.
 */
package com.co.welvozo.ui.filter.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabSection

import java.util.HashMap

sealed class VehicleFilterContract {
    sealed class Event {
        sealed class Click : Event() {
            data class VehicleFilter(val type: String, val option: String) : Click()
            data class Filter(val type: String, val option: String) : Click()
            object FilterRollback : Click()
            object Apply : Click()
        }

        /**
         * A null map means no earlier selection is passed in.
         */
        data class Init(val selectedFilter: HashMap<String, String>?) : Event()
    }

    data class State(
        val vehicleSection: MutableState<MapVehiclesTabSection?>,
        val filterSections: SnapshotStateList<MapVehiclesTabSection>,
        val selectedFilterState: SnapshotStateMap<String, String>,
    )

    sealed class Effect {
        data class Dismiss(val selectedFilterJson: String) : Effect()
    }
}

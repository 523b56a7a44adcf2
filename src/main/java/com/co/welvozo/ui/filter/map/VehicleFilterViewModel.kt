/*
 * Keeps the map vehicle filter selection in Compose snapshot state and loads the vehicle and
 * filter sections from JSON held in LocalDataStorage. Init first merges any passed selection, then
 * parses the sections. Clicks overwrite one entry per filter type, rollback replaces the selection
 * with stored defaults and reloads the sections, and Apply serializes the selection and emits it
 * as a Dismiss effect for the screen to collect.
 */
package com.co.welvozo.ui.filter.map

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope

import com.co.welvozo.LocalDataStorage
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabSection
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class VehicleFilterViewModel @Inject constructor() :
    GuriBaseViewModel<VehicleFilterContract.Effect, VehicleFilterContract.State, VehicleFilterContract.Event>() {
    val state = VehicleFilterContract.State(
        vehicleSection = mutableStateOf<MapVehiclesTabSection?>(null),
        filterSections = SnapshotStateList<MapVehiclesTabSection>(),
        selectedFilterState = SnapshotStateMap()
    )

    /**
     * With no replay or buffer, emit waits for active collectors, and a Dismiss sent while nothing
     * collects is dropped.
     */
    private val _effect: MutableSharedFlow<VehicleFilterContract.Effect> = MutableSharedFlow()
    val effect: SharedFlow<VehicleFilterContract.Effect> = _effect.asSharedFlow()

    fun onInit() {
        try {
            val response =
                Gson().fromJson(LocalDataStorage.mapVehiclesTabJson, MapVehiclesTabResponseDTO::class.java)
            state.vehicleSection.value = response.vehicleSection
            // Clearing before adding makes repeated loads replace the list rather than append to
            // it.
            state.filterSections.clear()
            state.filterSections.addAll(response.sections)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun processAction(action: VehicleFilterContract.Event) {
        when (action) {
            is VehicleFilterContract.Event.Init -> {
                // Passed entries overwrite matching keys, but keys already in the map and absent
                // from the argument stay.
                action.selectedFilter?.let { selectedFilter ->
                    for ((key, value) in selectedFilter) {
                        state.selectedFilterState[key] = value
                    }
                }

                onInit()
            }
            is VehicleFilterContract.Event.Click.VehicleFilter -> {
                // The filter type is the key, so a second click on the same type replaces its
                // option, keeping one option per type.
                state.selectedFilterState[action.type] = action.option
            }
            is VehicleFilterContract.Event.Click.Filter -> {
                state.selectedFilterState[action.type] = action.option
            }
            is VehicleFilterContract.Event.Click.FilterRollback -> {
                val defaultFilters = try {
                    Gson().fromJson(
                        LocalDataStorage.defaultFiltersJson,
                        HashMap<String, String>().javaClass
                    )
                } catch (e: Exception) {
                    // If the stored defaults can't be read, the selection is emptied rather than
                    // left unchanged.
                    HashMap<String, String>()
                }
                // Clearing first drops any chosen type that the defaults don't name.
                state.selectedFilterState.clear()
                state.selectedFilterState.putAll(defaultFilters)
                onInit()
            }
            is VehicleFilterContract.Event.Click.Apply -> {
                viewModelScope.launch {
                    // A plain HashMap copy of the snapshot map is serialized, for example
                    // {brand=x} becomes the JSON object {"brand":"x"}.
                    val json = Gson().toJson(state.selectedFilterState.toMap().let { HashMap(it) })
                    _effect.emit(VehicleFilterContract.Effect.Dismiss(json))
                }
            }
        }
    }
}

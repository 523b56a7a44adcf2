/*
 * Builds the vehicle filter sheet's state once, at construction. It reads the starting selection
 * from a comma-separated "filter_data" argument and the vehicle section from stored JSON.
 * processAction then updates the selected list for chip and reset events, and turns apply into an
 * Apply effect that collectors receive through the effect flow.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.co.welvozo.LocalDataStorage
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabSection
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle.VehicleFilterBottomDialogContract.Effect
import com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle.VehicleFilterBottomDialogContract.Event
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VehicleFilterBottomDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    gson: Gson
): SwingBaseViewModel<VehicleFilterBottomDialogContract.Effect, VehicleFilterBottomDialogContract.State, VehicleFilterBottomDialogContract.Event>() {
    /**
     * A missing argument opens the sheet with the single marker "ALL" selected.
     */
    val filter = savedStateHandle.get<String>("filter_data") ?: "ALL"
    /**
     * Splits on comma plus space, so "A, B" gives [A, B].
     */
    val list = filter.split(", ").map { it.trim() }

    val state: VehicleFilterBottomDialogContract.State = VehicleFilterBottomDialogContract.State(
        vehicleSection = mutableStateOf(
            try {
                // Any exception while reading or parsing the stored JSON falls back to an empty
                // section, so the sheet still opens.
                gson.fromJson(
                    LocalDataStorage.mapVehiclesTabJson,
                    MapVehiclesTabResponseDTO::class.java
                ).vehicleSection
            } catch (e: Exception) {
                MapVehiclesTabSection(listOf(), "", "")
            }
        ),
        filter = mutableStateOf(list)
    )
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<VehicleFilterBottomDialogContract.Event> = _event.asSharedFlow()
    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped.
     */
    private val _effect: MutableSharedFlow<Effect> = MutableSharedFlow()
    val effect: SharedFlow<VehicleFilterBottomDialogContract.Effect> = _effect.asSharedFlow()

    /**
     * Launching in viewModelScope lets non-suspending callers emit, and the emit is cancelled when
     * the ViewModel is cleared.
     */
    fun sendEffect(effect: VehicleFilterBottomDialogContract.Effect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }
    override fun processAction(action: VehicleFilterBottomDialogContract.Event) {
        when (action) {
            is Event.OnClickChip -> {
                // Picking a specific type first clears the "ALL" marker, so ["ALL"] plus chip
                // "BUS" becomes ["BUS"].
                if (state.filter.value.contains("ALL")) {
                    state.filter.value = emptyList()
                }
                val mutableFilter = state.filter.value.toMutableList()

                // Tapping a selected chip deselects it, and removing the last one restores
                // ["ALL"]. For example, ["BUS"] tapped on BUS gives ["ALL"], while tapped on CAR
                // it gives ["BUS", "CAR"].
                if (mutableFilter.contains(action.type)) {
                    mutableFilter.remove(action.type)
                    if (mutableFilter.size == 0) {
                        mutableFilter.add("ALL")
                    }
                } else {
                    mutableFilter.add(action.type)
                }

                // Assigning a new list, rather than changing the old one in place, is what
                // notifies Compose observers.
                state.filter.value = mutableFilter
            }
            is Event.OnClickReset -> {
                state.filter.value = listOf("ALL")
            }
            is Event.OnClickApply -> {
                sendEffect(Effect.Apply)
            }
        }
    }
}

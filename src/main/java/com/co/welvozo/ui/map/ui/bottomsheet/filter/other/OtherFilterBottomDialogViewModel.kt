/*
 * Builds a filter bottom sheet's state from saved navigation arguments and a cached JSON tab
 * response, then turns UI events into state changes and effects. The selected filter and the
 * discount-or-battery choice come from SavedStateHandle, and the chosen section is parsed once
 * when the view model is constructed. processAction updates the filter and emits Select or Close
 * through a shared flow that the UI collects.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.other

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabSection
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OtherFilterBottomDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    gson: Gson
) : SwingBaseViewModel<OtherFilterBottomDialogContract.Effect, OtherFilterBottomDialogContract.State, OtherFilterBottomDialogContract.Event>() {

    val filter = savedStateHandle.get<String?>("other_filter") ?: "ALL"
    /**
     * A missing flag defaults to true, so the discount section is shown.
     */
    val isDiscount = savedStateHandle.get<Boolean?>("is_discount") ?: true

    val state = OtherFilterBottomDialogContract.State(
        // The discount section comes first in the stored tab list, the battery section second
        otherSection = mutableStateOf(
            try {
                // A null or malformed cache, or a sections list shorter than the index, throws and
                // lands in the catch below.
                gson.fromJson(LocalDataStorage.mapVehiclesTabJson, MapVehiclesTabResponseDTO::class.java)
                    .sections[if (isDiscount) DISCOUNT_INDEX else BATTERY_INDEX]
            } catch (e: Exception) {
                MapVehiclesTabSection(emptyList(), "", "")
            }
        ),
        filter = mutableStateOf(filter)
    )

    private val _event = MutableSharedFlow<OtherFilterBottomDialogContract.Event>()
    val event: SharedFlow<OtherFilterBottomDialogContract.Event> = _event.asSharedFlow()

    /**
     * With no replay or buffer, emit waits for active collectors, and an effect sent while nothing
     * collects is dropped.
     */
    private val _effect = MutableSharedFlow<OtherFilterBottomDialogContract.Effect>()
    val effect: SharedFlow<OtherFilterBottomDialogContract.Effect> = _effect.asSharedFlow()

    fun sendEffect(effect: OtherFilterBottomDialogContract.Effect) {
        // Launched in viewModelScope because emit suspends, so effects stop once the view model is
        // cleared.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    override fun processAction(action: OtherFilterBottomDialogContract.Event) {
        when (action) {
            is OtherFilterBottomDialogContract.Event.OnClickChip -> {
                // The filter is set before Select is emitted, so the UI already holds the new chip
                // when it handles the effect.
                state.filter.value = action.id
                sendEffect(OtherFilterBottomDialogContract.Effect.Select)
            }

            is OtherFilterBottomDialogContract.Event.OnClickClose -> {
                sendEffect(OtherFilterBottomDialogContract.Effect.Close)
            }
        }
    }

    companion object {
        const val DISCOUNT_INDEX = 0
        const val BATTERY_INDEX = 1
    }
}

/*
 * Backs a ride-mode picker bottom sheet: the current mode and the list of modes come from the
 * SavedStateHandle, and the user's pick is held in selectRideMode. flowModeChange compares that
 * pick with the starting mode, and buttonText combines it with the loading flag to choose the
 * button label. The rows appear only after an OnLoadData action is sent. OnClickChangeMode then
 * sets loading and emits OnSetSelectMode or OnClose, and OnChangeModeFail clears loading again.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.model.current.RidesRideModeDTO
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.base.model.ItemHeaderModel
import com.co.welvozo.ui.base.model.ItemSubHeaderModel
import com.co.welvozo.ui.qr.show_vehicle.ride_mode.model.ItemRideModeItemModel

import dagger.hilt.android.lifecycle.HiltViewModel

import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class RideModeBottomSheetFragmentViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
) : GuriBaseViewModel<RideModeBottomSheetFragmentViewModel.UiEffect, RideModeBottomSheetFragmentViewModel.UiState, RideModeBottomSheetFragmentViewModel.UiAction>() {

    private val currentMode: String? = savedStateHandle["currentMode"]
    private val rideModes: List<RidesRideModeDTO> = savedStateHandle["rideModes"] ?: emptyList()
    /**
     * This is null when currentMode is null or matches no entry, so the sheet then opens with
     * nothing selected.
     */
    private val currentRideMode: RidesRideModeDTO? = rideModes.firstOrNull { it.mode == currentMode }

    private val selectRideMode = MutableStateFlow<String?>(currentRideMode?.mode)

    /**
     * Eager sharing keeps value current with no collectors, which processAction relies on;
     * starting at eco, picking sport gives true and picking eco again gives false.
     */
    val flowModeChange: StateFlow<Boolean> = selectRideMode
        .map { it != (currentRideMode?.mode) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _isLoading = MutableStateFlow(false)
    val viewState: RecyclerViewState<AntonioModel> = RecyclerViewState()

    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // 0 means no button text while loading
    val buttonText: StateFlow<Int> =
        combine(flowModeChange, _isLoading) { isChangeMode, isLoading ->
            if (isLoading) 0
            else if (isChangeMode) R.string.riding_bottom_sheet_button_apply_title
            else R.string.riding_bottom_sheet_button_close_title
        }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * The rideModes parameter shadows the field, so the rows and the tap lookup use whatever list
     * the caller passes.
     */
    fun setSpeedData(
        rideModes: List<RidesRideModeDTO>,
    ) {
        // Clears first; each OnLoadData rebuilds the header rows and items.
        viewState.currentList.clear()
        viewState.currentList.addAll(
            listOf<AntonioBindingModel>(
                ItemHeaderModel(
                    header = UIText.ResourceString(R.string.ride_ready_bottom_sheet_ride_mode_title),
                    paddingVertical = 16
                ),
                ItemSubHeaderModel(
                    R.string.riding_toast_depending_mode_title,
                    8,
                    16,
                    28,
                    28
                )
            )
        )
        viewState.currentList.addAll(
            rideModes.map {
                ItemRideModeItemModel(
                    imageUrl = it.imageURL,
                    rideModeLabel = it.label,
                    rideModeTitle = it.title,
                    rideModeDescription = it.description,
                    rideModeKeyword = it.mode,
                    onSelectRideMode = selectRideMode.asLiveData(),
                ) {
                    // Here it is the tap callback's own argument, not the mapped mode; a keyword
                    // missing from the list sets the selection to null.
                    val selectMode = rideModes.firstOrNull { rideMode -> rideMode.mode == it }
                    selectRideMode.value = selectMode?.mode
                }
            }
        )
        // A full refresh is needed because the whole list was replaced.
        viewState.notifyDataSetChanged()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnLoadData -> setSpeedData(rideModes)
            // Clearing loading brings the label back from 0 to apply or close.
            UiAction.OnChangeModeFail -> _isLoading.value = false
            UiAction.OnClickChangeMode -> {
                // Loading is set before either branch runs, so the label goes blank even when the
                // sheet only closes.
                _isLoading.value = true
                if (flowModeChange.value) {
                    // When the pick has changed but is null, no effect is emitted and loading
                    // stays true.
                    selectRideMode.value?.let {
                        setEffect {
                            UiEffect.OnSetSelectMode(it)
                        }
                    }
                } else {
                    // An unchanged pick needs no request, so the sheet only closes.
                    setEffect {
                        UiEffect.OnClose
                    }
                }
            }
        }
    }

    sealed class UiEffect {
        data class OnSetSelectMode(val selectedMode: String) : UiEffect()
        object OnClose : UiEffect()
    }

    sealed class UiState {}

    /**
     * Each action is handled by processAction.
     */
    sealed class UiAction {
        object OnLoadData : UiAction()
        object OnClickChangeMode : UiAction()
        object OnChangeModeFail : UiAction()
    }
}

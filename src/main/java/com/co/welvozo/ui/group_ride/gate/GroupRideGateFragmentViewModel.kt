/*
 * Loads the group-ride gate screen from the business repository, turns the response into header
 * state and a list of selectable cells, and answers screen actions with navigation effects. The
 * Init action starts getGroupRidingGateInfo in viewModelScope. That method sets uiState and
 * extraRoute, then hands the cells to updateViewState. Each cell's click handler writes the shared
 * selection index, the selected cell, the selected route and the header image, so Next routes to
 * the cell chosen last. Analytics events are logged on a successful load and on each cell
 * selection, including the automatic first one.
 */
package com.co.welvozo.ui.group_ride.gate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.GETBmGroupRideCellDTO
import com.co.welvozo.bff_api.business.remote.model.GETBmGroupRideResponseDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.group_ride.gate.model.ItemGroupRideGateModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GroupRideGateFragmentViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
    private val analyticsUtil: AnalyticsUtil,
) : GuriBaseViewModel<GroupRideGateFragmentViewModel.UiEffect, GroupRideGateFragmentViewModel.UiState, GroupRideGateFragmentViewModel.UiAction>(){

    /**
     * Backing list for the cell RecyclerView; updateViewState clears and refills it on each load.
     */
    val viewState = RecyclerViewState<AntonioModel>()
    /**
     * Starts true so the screen shows loading before Init runs; getGroupRidingGateInfo sets it
     * back to false after success, empty data and non-Success results.
     */
    val isLoading = MutableLiveData<Boolean>(true)
    private val _selectedSell =  MutableLiveData<GETBmGroupRideCellDTO>()
    val selectedSell: LiveData<GETBmGroupRideCellDTO> = _selectedSell
    val selectedRoute =  MutableLiveData<AppMenuBridgeDTO>()
    val extraRoute =  MutableLiveData<AppMenuBridgeDTO>()
    suspend fun getGroupRidingGateInfo() {
        isLoading.value = true
        // Any non-Success result skips the block below, leaving earlier state and cells unchanged
        // before loading is turned off.
        val executeApiResult: ApiResult<GETBmGroupRideResponseDTO> = executeApi { businessRepository.getBmGroupRide() }

        if (executeApiResult is ApiResult.Success) {
            // A Success with null data ends loading without touching state, so no cells are shown.
            val data = executeApiResult.data ?: run {
                isLoading.value = false
                return
            }
            // Must be assigned before updateViewState runs, because the first cell's click handler
            // builds its state with uiState.copy to add the image URL.
            uiState = UiState(
                title = data.title,
                subTitle = data.subtitle,
                extraTitle = data.extra?.title,
            )
            extraRoute.value = data.extra?.route
            updateViewState(data.cells)

            analyticsUtil.logEvent(
                eventName = EventEnumType.RIDING_WITH_FRIEND_GATE_VIEW,
                params = hashMapOf(
                    "is_riding" to RidingPreference.isRiding,
                    "cells" to data.eventJsonString
                )
            )
        }

        isLoading.value = false
    }

    fun updateViewState(bmGroupRideCells: List<GETBmGroupRideCellDTO>) {
        // One LiveData instance is passed to every cell built in this call, so a click in any cell
        // updates the value all of them hold.
        val selectedCellIndex = MutableLiveData(0)
        val cells = bmGroupRideCells.mapIndexed { index, it ->
            ItemGroupRideGateModel(
                imageURL = it.imageURL,
                title = it.title,
                subTitle = it.subtitle,
                index = index,
                selectedCellIndex = selectedCellIndex,
                onClick = {
                    selectedCellIndex.value = index
                    _selectedSell.value = it
                    selectedRoute.value = it.route
                    uiState = uiState.copy(
                        imageURL = it.titleImageURL
                    )
                    analyticsUtil.logEvent(
                        eventName = EventEnumType.RIDING_WITH_FRIEND_CELL_SELECT,
                        params = hashMapOf(
                            "select_cell" to it.eventJsonString
                        )
                    )
                }
            )
        }
        // Select the first cell by default
        cells.firstOrNull()?.onClick?.invoke()
        // Auto-selection above runs before the list is replaced; with an empty list nothing is
        // selected and selectedRoute keeps its earlier value, which may be null.
        viewState.currentList.clear()
        viewState.currentList.addAll(cells)
        viewState.notifyDataSetChanged()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.Init -> {
                viewModelScope.launch {
                    getGroupRidingGateInfo()
                }
            }
            UiAction.OnClickNext -> {
                // Sends the route of the last selected cell, which is null if no cell was ever
                // selected.
                setEffect { UiEffect.RouteGate(selectedRoute.value) }
            }
            is UiAction.OnClickHeaderExtraButton -> {
                setEffect { UiEffect.RouteGate(extraRoute.value) }
            }
            UiAction.OnClickFinish -> {
                setEffect { UiEffect.CloseView }
            }
        }
    }

    sealed class UiEffect {
        object CloseView : UiEffect()
        /**
         * Nullable because selectedRoute and extraRoute may never have been set.
         */
        data class RouteGate(val appMenuBridgeDTO: AppMenuBridgeDTO?) : UiEffect()
    }

    /**
     * imageURL stays null until a cell is selected; the other fields come from the response
     * header.
     */
    data class UiState(
        val imageURL: String? = null,
        val title: String,
        val subTitle: String,
        val extraTitle: String?,
    )

    sealed class UiAction {
        object Init : UiAction()
        object OnClickNext : UiAction()
        object OnClickHeaderExtraButton : UiAction()
        object OnClickFinish : UiAction()
    }
}

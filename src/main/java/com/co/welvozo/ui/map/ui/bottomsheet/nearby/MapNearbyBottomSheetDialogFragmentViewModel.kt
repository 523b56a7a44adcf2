/*
 * Fetches nearby items for a map bottom sheet and turns them into clickable list rows. The OnLoad
 * action launches loadData in viewModelScope. loadData calls the repository through executeApi,
 * switches off the loading flag, and on success rebuilds viewState. A row click builds a minimal
 * vehicle marker, logs an analytics event and emits an OnClickItem effect. The UI observes
 * viewState and loadingState and handles the effects.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.nearby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.MapNearbyDTO
import com.co.welvozo.bff_api.map.remote.model.VehicleMarkerDTO
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.map.ui.bottomsheet.nearby.item_model.ItemMapVehicleFilterModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MapNearbyBottomSheetDialogFragmentViewModel @Inject constructor(
    private val analyticsUtil: AnalyticsUtil,
    private val mapRepository: MapRepository,
) : SwingBaseViewModel<MapNearbyBottomSheetDialogFragmentViewModel.UiEffect, MapNearbyBottomSheetDialogFragmentViewModel.UiState, MapNearbyBottomSheetDialogFragmentViewModel.UiAction>() {
    sealed class UiAction {
        data object OnLoad : UiAction()
    }

    sealed class UiEffect {
        data class OnClickItem(val marker: VehicleMarkerDTO, val resultData: List<MapNearbyDTO>) : UiEffect()
    }

    sealed class UiState

    val viewState = RecyclerViewState<AntonioModel>()
    /**
     * Starts as true so the sheet shows loading before the first response arrives.
     */
    val loadingState = MutableLiveData(true)

    suspend fun loadData(){
        val response = executeApi { mapRepository.getNearby() }
        // This runs before the result is checked, so a non-success response also ends loading,
        // while the existing rows stay as they were.
        loadingState.value = false
        when(response){
            is ApiResult.Success -> {
                updateView(viewState, response.data!!.items)
            }
            else -> {}
        }
    }

    fun updateView(
        viewModel: RecyclerViewState<AntonioModel>,
        nearbyList: List<MapNearbyDTO>
    ) {
        // Clearing first makes each load replace the rows instead of appending duplicates.
        viewModel.currentList.clear()
        viewModel.currentList.addAll(
            nearbyList.map{
                ItemMapVehicleFilterModel(
                    imageURL = it.imageURL,
                    title = it.title,
                    subtitle = it.subtitle,
                    isEnabled = it.marker != null,
                    onClick = {
                        it.marker?.let { marker ->
                            val vehicleMarker = VehicleMarkerDTO(
                                imei = marker.imei,
                                lat = marker.lat,
                                lng = marker.lng,
                                type = marker.type.name,
                                battery = null,
                                dp = null,
                                selected = false,
                                batteryForDeer = null,
                                deepLink = null,
                                clickImageUrl = null,
                                batteryImageUrl = null,
                            )
                            analyticsUtil.logEvent(EventEnumType.NEARBY_VEHICLE_SELECT, hashMapOf(
                                Pair("nearby_type", marker.type.name)
                            ))
                            // The effect carries the whole nearbyList captured when the rows were
                            // built, not only the clicked item.
                            setEffect { UiEffect.OnClickItem(vehicleMarker, nearbyList) }
                        }
                    }
                )

            }
        )
        // A full refresh is used because the list was replaced in place.
        viewModel.notifyDataSetChanged()
    }

    override fun processAction(action: UiAction) {
        when(action){
            UiAction.OnLoad -> {
                // Each OnLoad starts a separate request, and viewModelScope cancels it when the
                // ViewModel is cleared.
                viewModelScope.launch {
                    loadData()
                }
            }
        }
    }
}

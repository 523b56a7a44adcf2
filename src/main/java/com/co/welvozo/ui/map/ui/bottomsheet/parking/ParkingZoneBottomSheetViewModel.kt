/*
 * Turns each UiAction into a new UiState. LoadData fetches one marker through the repository and
 * fills parkingZone, and OnClickAlert raises alertState. Every change copies from currentState and
 * goes out through updateState, so the two always match.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.parking

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.MapMarkerTypeTextDTO
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.util.maputil.ParkingZoneMarker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One parking zone's sheet: its details (GET map/marker?code=) and the discount alert.
 */
@HiltViewModel
class ParkingZoneBottomSheetViewModel @Inject constructor(
    private val mapRepository: MapRepository,
) : SwingBaseViewModel<ParkingZoneBottomSheetViewModel.UiEffect, ParkingZoneBottomSheetViewModel.UiState, ParkingZoneBottomSheetViewModel.UiAction>() {

    /**
     * parkingZone stays null until a load succeeds with data. alertState is reset to false by each
     * successful load and set to true by OnClickAlert.
     */
    data class UiState(
        val parkingZone: ParkingZone? = null,
        val alertState: Boolean = false,
    )

    sealed class UiEffect

    sealed class UiAction {
        data class LoadData(val marker: ParkingZoneMarker) : UiAction()
        object OnClickAlert : UiAction()
    }

    /**
     * The state each copy starts from. It is set only in updateState, so any new update path has
     * to go through updateState as well.
     */
    private var currentState = UiState()

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.LoadData -> viewModelScope.launch {
                // The marker's imei is the lookup key. Any result other than Success leaves the
                // state as it was.
                val response = executeApi { mapRepository.getMapMarkers(action.marker.imei) }
                if (response is ApiResult.Success) {
                    // Null data is ignored too. Otherwise a missing type falls back to an empty
                    // string and a missing typeText to an all-null MapMarkerTypeTextDTO.
                    response.data?.let { zone ->
                        updateState(
                            currentState.copy(
                                parkingZone = ParkingZone(
                                    title = zone.title,
                                    address = zone.address,
                                    caution = zone.caution,
                                    imageURL = zone.imageURL,
                                    discount = zone.discount,
                                    type = zone.type ?: "",
                                    typeText = zone.typeText ?: MapMarkerTypeTextDTO(null, null),
                                ),
                                alertState = false,
                            )
                        )
                    }
                }
            }

            is UiAction.OnClickAlert -> updateState(currentState.copy(alertState = true))
        }
    }

    private fun updateState(state: UiState) {
        currentState = state
        setUiState(state)
    }
}

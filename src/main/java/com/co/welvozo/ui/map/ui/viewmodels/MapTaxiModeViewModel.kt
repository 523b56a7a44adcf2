/*
 * Looks up the address of a map position and exposes it as observable state. getReverseGeocode
 * runs the repository call through executeApi in viewModelScope and writes the outcome to the
 * state flow. processAction's OnClearReverseGeocodeState resets that flow to null.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MapTaxiModeViewModel @Inject constructor(
    private val businessRepository: BusinessRepository
) : GuriBaseViewModel<MapTaxiModeViewModel.UiEffect, MapTaxiModeViewModel.UiState, MapTaxiModeViewModel.UiAction>() {

    data class CurrentPositionState(
        val latitude: Double,
        val longitude: Double,
        val address: String,
        val isLogin: Boolean
    )

    /**
     * A null value means no lookup has finished since creation or the last clear; collectors read
     * it through reverseGeocodeState.
     */
    internal val _reverseGeocodeState = MutableStateFlow<CurrentPositionState?>(null)
    val reverseGeocodeState: StateFlow<CurrentPositionState?> = _reverseGeocodeState.asStateFlow()

    // BM 택시 리버스 지오코드 호출
    fun getReverseGeocode(latitude: Double, longitude: Double): Job = viewModelScope.launch {
        val responseResult = executeApi { businessRepository.postBmTaxiReverseGeocode(latitude, longitude) }
        /**
         * Error and UnknownError leave the previous value in place.
         */
        when (responseResult) {
            is ApiResult.Success -> {
                // A missing data map or "result" key still counts as success, giving the requested
                // coordinates with an empty address.
                _reverseGeocodeState.value = CurrentPositionState(latitude, longitude, responseResult.data?.get("result") ?: "", true)
            }
            is ApiResult.ExpiredToken -> {
                // Zero coordinates with isLogin false mark an expired session rather than a real
                // place.
                _reverseGeocodeState.value = CurrentPositionState(0.0, 0.0, "", false)
            }
            is ApiResult.Error -> {

            }
            is ApiResult.UnknownError -> {

            }
        }
    }

    sealed class UiState
    sealed class UiEffect
    sealed class UiAction {
        object OnClearReverseGeocodeState: UiAction()
    }

    override fun processAction(action: UiAction) {
        when(action) {
            UiAction.OnClearReverseGeocodeState -> {
                _reverseGeocodeState.value = null
            }
        }
    }
}

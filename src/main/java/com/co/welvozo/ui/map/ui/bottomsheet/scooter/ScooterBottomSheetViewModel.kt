/*
 * Loads one vehicle's details from MapRepository and sends it a ring command. Callers pass a
 * UiAction to requestAction, which emits it into a shared flow that the init block collects, and
 * each action then starts its own repository call in viewModelScope. Loaded data goes out as
 * UiState LiveData, with loadingState set around the fetch. Errors and ring results go out once
 * through uiEffects.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.scooter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.MapVehicleResponseDTO
import com.co.welvozo.bff_api.map.remote.model.toDetailInfoDTO
import com.co.welvozo.bff_api.map.remote.model.toDynamicPriceInfoDTO
import com.co.welvozo.bff_api.map.remote.model.toScooterInfo
import com.co.welvozo.bff_api.map.remote.repository.MapRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class ScooterBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val mapRepository: MapRepository
) : ViewModel() {

    /**
     * A missing "vehicleId" argument becomes an empty string, which is still passed to both
     * repository calls.
     */
    private val scooterId: String = savedStateHandle.get<String>("vehicleId").orEmpty()

    sealed class UiAction {
        object LoadData : UiAction()
        object ClickRing : UiAction()
    }

    /**
     * This flow has no replay or buffer, so emit suspends until the init collector takes the
     * action, and actions are handled one at a time in order.
     */
    private val _event = MutableSharedFlow<UiAction>()
    val event: SharedFlow<UiAction> = _event.asSharedFlow()

    sealed class UiEffect {
        object FailureRingScooter : UiEffect()
        object SuccessRingScooter : UiEffect()
        data class Error(val error: String) : UiEffect()
    }

    /**
     * This flow has no replay, so an effect emitted while nothing is collecting is dropped.
     */
    val uiEffects = MutableSharedFlow<UiEffect>()

    data class UiState(
        val scooterInfo: ScooterInfo,
        val detailInfo: DetailInfo,
        val dynamicPriceInfo: DynamicPriceInfo?
    )

    val uiState: MutableLiveData<UiState> = MutableLiveData()

    /**
     * Starts true so the loading state shows before the first load finishes.
     */
    val loadingState = MutableLiveData(true)

    init {
        // Handles every action requested through requestAction
        viewModelScope.launch {
            _event
                .onEach { uiAction ->
                    Timber.tag("AppLog").i(uiAction.toString())
                    // Both branches only launch new coroutines, so the collector moves on without
                    // waiting for the network call.
                    when (uiAction) {
                        UiAction.LoadData -> {
                            loadData()
                        }

                        UiAction.ClickRing -> {
                            ringScooter(scooterId)
                        }
                    }
                }
                .collect()
        }
    }

    fun loadData() {
        viewModelScope.launch {
            // The fetch starts 300 ms after the call, and the loading flag is set again so that a
            // repeated load also shows as loading.
            delay(300)
            loadingState.value = true

            when (val response = mapRepository.getMapVehicle(scooterId)) {
                is ApiResult.Error -> {
                    setEffect {
                        UiEffect.Error(response.errorBody.message.orEmpty())
                    }
                }

                // ExpiredToken and any other result leave the state and effects unchanged.
                ApiResult.ExpiredToken -> {
                }

                is ApiResult.Success -> {
                    setData(uiState, response.data!!)
                }

                is ApiResult.UnknownError -> {
                    setEffect {
                        UiEffect.Error(response.error.message.orEmpty())
                    }
                }

                else -> {
                }
            }

            loadingState.value = false
        }
    }

    fun requestAction(action: UiAction) {
        viewModelScope.launch {
            _event.emit(action)
        }
    }

    fun ringScooter(scooterImei: String) {
        viewModelScope.launch {
            // The scooter id is sent as the IMEI with the "ring" command.
            when (val response = mapRepository.postMapVehicle(scooterImei, "ring")) {
                is ApiResult.Error -> {
                    setEffect { UiEffect.FailureRingScooter }
                }

                is ApiResult.Success -> {
                    setEffect { UiEffect.SuccessRingScooter }
                }

                is ApiResult.UnknownError -> {
                    setEffect { UiEffect.FailureRingScooter }
                }

                else -> {
                }
            }
        }
    }

    fun setData(state: MutableLiveData<UiState>, data: MapVehicleResponseDTO) {
        viewModelScope.launch {
            // dynamicPriceInfo stays null when the response has no info block.
            state.value = UiState(
                scooterInfo = data.toScooterInfo(),
                detailInfo = data.toDetailInfoDTO(),
                dynamicPriceInfo = data.info?.toDynamicPriceInfoDTO()
            )
        }
    }

    fun setEffect(builder: () -> UiEffect) {
        viewModelScope.launch {
            // builder runs inside the launched coroutine, not at the time setEffect is called.
            uiEffects.emit(builder())
        }
    }
}

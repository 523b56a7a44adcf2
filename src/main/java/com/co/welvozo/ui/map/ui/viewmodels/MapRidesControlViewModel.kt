/*
 * Sends ride control commands to the repository and publishes the outcome as flows for the map
 * screen. processAction hands each OnRidesControl action to onLoadControl, which runs the call
 * through executeApi inside viewModelScope. On success it replaces the device list, may signal
 * that a push box opened, and then sends an OnSuccess effect. An error result goes to the error
 * flow, and any other result kind is ignored.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.SwingBleMeta
import com.co.welvozo.bff_api.rides.remote.model.control.RidesControlResultDTO
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class MapRidesControlViewModel @Inject constructor(private val ridesRepository: RidesRepository) :
    SwingBaseViewModel<MapRidesControlViewModel.UiEffect, MapRidesControlViewModel.UiState, MapRidesControlViewModel.UiAction>() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * With no replay and one extra buffer slot, tryEmit returns without suspending even if a
     * collector is slow, but a value emitted while nobody is collecting is lost.
     */
    private val _isError = MutableSharedFlow<OnError>(extraBufferCapacity = 1)
    val isError = _isError.asSharedFlow()

    /**
     * Still a StateFlow underneath, so a new collector gets the latest list at once, and assigning
     * a list equal to the current one emits nothing.
     */
    private val _controlState = MutableStateFlow<List<DeviceState>>(emptyList())
    val controlState = _controlState.asSharedFlow()

    private val _isPushBoxControl = MutableSharedFlow<PushBoxState>(extraBufferCapacity = 1)
    val isPushBoxControl = _isPushBoxControl.asSharedFlow()

    fun onLoadControl(rideToken: String, command: String, value: String? = null) {
        Timber.d("onLoadControl")
        viewModelScope.launch {
            when (val result = executeApi {
                ridesRepository.postRidesControl(rideToken = rideToken, command = command, value = value)
            }) {
                is ApiResult.Success -> {
                    // Null data skips both the device update and the push box check, yet the
                    // OnSuccess effect below is still sent.
                    result.data?.let { data ->
                        _controlState.value = data.toDeviceStateList()

                        // I7 모델에 MOPED / OPEN 명령이 성공하면 푸시 박스 열림 알림
                        val isOpenSuccess = _controlState.value.firstOrNull()?.let {
                            // Only the first device is checked, and an empty list gives null,
                            // which becomes false. For example, a first device with model "I7",
                            // command "MOPED" and value "OPEN" gives true.
                            it.model == "I7" && command == "MOPED" && value == "OPEN"
                        } ?: false

                        if (isOpenSuccess) _isPushBoxControl.tryEmit(PushBoxState.OpenSuccess)
                    }

                    // Sent after the list update, so an observer reacting to the effect already
                    // sees the new devices.
                    setEffect { UiEffect.OnSuccess(command, value) }
                }

                is ApiResult.Error -> {
                    _isError.tryEmit(OnError.NormalError(result.errorBody.message))
                }

                else -> {
                }
            }
        }
    }

    /**
     * Maps each device DTO to one DeviceState and keeps the response order.
     */
    private fun RidesControlResultDTO.toDeviceStateList(): List<DeviceState> {
        return devices.map { dto ->
            DeviceState(
                imei = dto.imei,
                latitude = dto.latitude,
                longitude = dto.longitude,
                model = dto.model,
                type = dto.type,
                bleMeta = dto.bleMeta,
            )
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnRidesControl -> {
                onLoadControl(action.rideToken, action.command, action.value)
            }
        }
    }

    sealed class UiState
    sealed class UiEffect {
        data class OnSuccess(val command: String, val value: String?) : UiEffect()
    }
    sealed class UiAction {
        data class OnRidesControl(val rideToken: String, val command: String, val value: String?) : UiAction()
    }

    sealed class OnError {
        data class NormalError(val msg: String?) : OnError()
    }

    sealed class PushBoxState {
        object OpenSuccess : PushBoxState()
        object Nothing : PushBoxState()
    }

    data class DeviceState(
        val imei: String,
        val latitude: Double?,
        val longitude: Double?,
        val model: String,
        val type: String,
        val bleMeta: SwingBleMeta
    )
}

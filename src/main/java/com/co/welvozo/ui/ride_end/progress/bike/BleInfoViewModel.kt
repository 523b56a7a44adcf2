/*
 * Loads the current ride's BLE data when it receives Init and publishes the outcome through two
 * StateFlows: a connection-style state and the BleInfo that the lock check needs. The state moves
 * from None to Connecting, then to Connected with the device's imei and key, or back to None when
 * the request fails or the ride has no BLE data.
 */
package com.co.welvozo.ui.ride_end.progress.bike

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.ride_end.progress.bike.model.BleInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import io.swing.ble2.vehicles.w1.W1Command
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Reads the current ride's BLE meta (GET rides/current) for the lock check of a W1 bike.
 */
@HiltViewModel
class BleInfoViewModel @Inject constructor(
    private val ridesRepository: RidesRepository,
) : SwingBaseViewModel<BleInfoViewModel.UiEffect, BleInfoViewModel.UiState, BleInfoViewModel.UiAction>() {
    sealed class UiState
    sealed class UiEffect

    sealed class UiAction {
        object Init : UiAction()
    }

    /**
     * The states published on bleInfoState; the code in this view model sets None, Connecting and
     * Connected.
     */
    sealed class BleInfoState {
        object None : BleInfoState()
        object Connecting : BleInfoState()
        data class Connected(
            val macAddress: String?,
            val deviceKey: String?,
            val bluetoothCommand: W1Command,
        ) : BleInfoState()
        object Disconnected : BleInfoState()
    }

    private val _bleInfoState = MutableStateFlow<BleInfoState>(BleInfoState.None)
    val bleInfoState: StateFlow<BleInfoState> = _bleInfoState.asStateFlow()

    private val _bleInfo = MutableStateFlow<BleInfo?>(null)
    val bleInfo: StateFlow<BleInfo?> = _bleInfo.asStateFlow()

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.Init -> loadBleInfo()
        }
    }

    private fun loadBleInfo() {
        // Connecting is set at once, before the request runs, so observers see it while they wait.
        _bleInfoState.value = BleInfoState.Connecting
        viewModelScope.launch {
            val result = executeApi { ridesRepository.getRidesCurrent() }
            // A non-Success result, a missing ride and a missing bleMeta all end in None, and
            // bleInfo keeps its previous value.
            val bleMeta = (result as? ApiResult.Success)?.data?.ride?.bleMeta
            if (bleMeta == null) {
                _bleInfoState.value = BleInfoState.None
                return@launch
            }
            // Without a timeout from the server the check waits 10 seconds.
            val timeout = (result as ApiResult.Success).data?.bleCheckTimeoutSecond ?: 10
            // bleInfo is filled before the state turns Connected, so a collector reacting to
            // Connected already finds it set; with no timeout from the server this gives
            // BleInfo(imei, password, 10).
            _bleInfo.value = BleInfo(imei = bleMeta.imei, deviceKey = bleMeta.password, timeout = timeout)
            _bleInfoState.value = BleInfoState.Connected(bleMeta.imei, bleMeta.password, W1Command.STATUS)
        }
    }
}

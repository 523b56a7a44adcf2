/*
 * Starts a ride for a scanned vehicle and turns the server's answer into screen state and effects.
 * processAction pushes each OnRideStart into rideStartAction, and the collector launched in init
 * throttles those requests before calling rideStart. rideStart shows loading, calls the rides API,
 * and maps the result to OnRideSuccess or OnRideError. On success it also emits a Bluetooth
 * connect effect and logs analytics.
 */
package com.co.welvozo.ui.qr.scan

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.throttleLatest
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class QRRideStartViewModel @Inject constructor(
    private val ridesRepository: RidesRepository,
    private val analyticsUtil: AnalyticsUtil
) : SwingBaseViewModel<QRRideStartViewModel.UiEffect, QRRideStartViewModel.UiState, QRRideStartViewModel.UiAction>() {

    /**
     * No replay or extra buffer is configured, so anything emitted while no collector is active is
     * dropped.
     */
    val rideStartAction = MutableSharedFlow<UiAction>()

    init {
        viewModelScope.launch{
            // Throttle repeated ride-start requests
            rideStartAction.filterIsInstance<UiAction.OnRideStart>().throttleLatest(5000).collect {
                rideStart(it.imei, it.model)
            }
        }
    }

    /**
     * The scanned imei goes to the API, but the Bluetooth effect uses the imei returned in
     * bleMeta.
     */
    private suspend fun rideStart(imei:String, model:String) {
        setUiState(UiState.OnLoading)

        val rideStartResult = executeApi {
            ridesRepository.postRidesStart(imei)
        }
        when (rideStartResult) {
            is ApiResult.Success -> {
                // If bleMeta or its imei is missing, this falls back to an empty string, so the
                // connect effect is still sent.
                val deviceImei = rideStartResult.data?.bleMeta?.imei ?: ""
                val vehicleId = rideStartResult.data?.eventMeta?.imei ?: ""
                val rideId = rideStartResult.data?.eventMeta?.rideId
                // The effect is emitted before the analytics check, so the connection does not
                // wait on eventMeta.
                setEffect { UiEffect.ConnectDeviceBluetooth(deviceImei, model) }

                // Analytics is logged only when both rideId and the eventMeta imei are present;
                // joining a one-element list gives just that id, e.g. "42".
                if (rideId != null && vehicleId.isNotEmpty()) {
                    analyticsUtil.logEvent(
                        eventName = EventEnumType.RIDE_START,
                        params = hashMapOf(
                            "vehicle_id" to vehicleId,
                            "ride_ids" to listOf(rideId).joinToString(", ")
                        )
                    )
                } else {
                    // When the event data is incomplete, the scanned imei is logged instead, and
                    // the success state is still set below.
                    val exception =
                        "postRideStart의 EventMeta 가둘중 하나 널임 : rideId : $rideId,, imei :$imei"
                    Timber.tag("SWINGDEV-7264").d(exception)
                }

                setUiState(UiState.OnRideSuccess)
            }
            is ApiResult.Error -> {
                // This error code leads to the success state, but no Bluetooth connect effect is
                // emitted.
                if (rideStartResult.errorBody.code == "RSP_ON_RIDE") {
                    setUiState(UiState.OnRideSuccess)
                } else {
                    setUiState(UiState.OnRideError(rideStartResult.errorBody))
                }
            }
            else -> setUiState(
                UiState.OnRideError(
                    SwingErrorBody(
                        code = "UNKNOWN_ERROR",
                        message = "알수 없는 에러",
                        debug = null,
                        context = null
                    )
                )
            )
        }
    }


    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnRideStart -> {
                // Emitting inside a launched coroutine keeps processAction non-suspending.
                viewModelScope.launch{ rideStartAction.emit(action) }
            }
            else -> {}
        }
    }


    sealed class UiState {
        object OnLoading : UiState()
        object OnRideSuccess : UiState()
        data class OnRideError(val errorBody:SwingErrorBody) : UiState()
    }

    sealed class UiEffect {
        data class ConnectDeviceBluetooth(val imei: String, val model: String) : UiEffect()
    }

    sealed class UiAction {
        data class OnRideStart(val imei: String, val model: String) : UiAction()
    }
}

/*
 * Starts a ride for a vehicle IMEI. Each OnRideStart action goes into a shared flow, passes
 * through throttleLatest with a 5000 ms window, and only then calls the rides repository. The
 * state is OnLoading while the call runs. Success emits a Bluetooth connect effect and may log a
 * RIDE_START event before setting OnRideSuccess; error results map to a success or error state.
 */
package com.co.welvozo.ui.qr

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.bff_api.rides.RidesRepository
import com.co.welvozo.ui.base.GuriBaseViewModel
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
    private val analyticsUtil: AnalyticsUtil,
) : GuriBaseViewModel<QRRideStartViewModel.UiEffect, QRRideStartViewModel.UiState, QRRideStartViewModel.UiAction>() {

    sealed class UiState {
        object OnRideSuccess : UiState()
        object OnLoading : UiState()
        data class OnRideError(val errorBody: SwingErrorBody) : UiState()
    }

    sealed class UiAction {
        data class OnRideStart(val imei: String, val model: String) : UiAction()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnRideStart -> {
                // emit is a suspend call, so it needs a coroutine. With no replay or buffer, an
                // action emitted while nothing collects is dropped.
                viewModelScope.launch {
                    rideStartAction.emit(action)
                }
            }
        }
    }

    sealed class UiEffect {
        data class ConnectDeviceBluetooth(val imei: String, val model: String) : UiEffect()
    }

    /**
     * Must stay above the init block: Kotlin runs property initializers and init blocks in source
     * order, so the collector would otherwise see an uninitialized flow.
     */
    private val rideStartAction = MutableSharedFlow<UiAction>()

    init {
        // Repeated ride start requests within 5 seconds are throttled
        viewModelScope.launch {
            rideStartAction.filterIsInstance<UiAction.OnRideStart>().throttleLatest(5000L).collect { action ->
                rideStart(action.imei, action.model)
            }
        }
    }

    private suspend fun rideStart(imei: String, model: String) {
        setUiState(UiState.OnLoading)
        val response = executeApi {
            ridesRepository.postRidesStart(imei)
        }

        when (response) {
            is ApiResult.Success -> {
                val bleImei = if(!response.data?.bleMeta?.imei.isNullOrEmpty()) {
                    response.data?.bleMeta?.imei
                }
                 else ""
                val eventMetaRideId = response.data?.eventMeta?.rideId
                val eventMetaImei = if(!response.data?.eventMeta?.imei.isNullOrEmpty()){
                    response.data?.eventMeta?.imei
                } else ""

                setEffect {
                    UiEffect.ConnectDeviceBluetooth(bleImei ?: "", model)
                }

                // Logs only when both rideId and IMEI are present. The single id joined gives, for
                // example, ride_ids "42".
                if (eventMetaRideId != null && !eventMetaImei.isNullOrEmpty()) {
                    analyticsUtil.logEvent(
                        EventEnumType.RIDE_START, hashMapOf(
                            "vehicle_id" to eventMetaImei,
                            "ride_ids" to listOf(eventMetaRideId).joinToString(", ")

                        )
                    )
                } else {
                    // This debug log prints the requested imei argument, not the eventMeta value.
                    Timber.tag("SWINGDEV-7264")
                        .d("postRideStart의 EventMeta 가둘중 하나 널임 : rideId : $eventMetaRideId,, imei :$imei")

                }
                setUiState(UiState.OnRideSuccess)
            }
            is ApiResult.Error -> {
                // RSP_ON_RIDE also ends in OnRideSuccess, but no Bluetooth effect is emitted on
                // this path.
                if (response.errorBody.code == "RSP_ON_RIDE") {
                    setUiState(UiState.OnRideSuccess)
                } else {
                    setUiState(UiState.OnRideError(response.errorBody))
                }
            }
            else -> {
                // Any other ApiResult variant becomes an UNKNOWN_ERROR body, so the UI always gets
                // a SwingErrorBody.
                setUiState(UiState.OnRideError(SwingErrorBody(code = "UNKNOWN_ERROR", message = "알수 없는 에러")))
            }
        }
    }
}

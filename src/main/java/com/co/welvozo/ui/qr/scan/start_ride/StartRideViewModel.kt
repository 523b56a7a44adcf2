/*
 * Runs the start-ride screen. It reads the scanned vehicle's IMEI, model, optional confirmation
 * URL and loading-dialog JSON from saved state. On creation it either asks the UI to show the
 * confirmation web view or calls the ride-start API directly. Outcomes reach the UI as one-shot
 * effects on a shared flow: Bluetooth connection details plus ride success, or an error. The UI
 * sends OnRideStart to start after confirming, and OnClose to dismiss.
 */
package com.co.welvozo.ui.qr.scan.start_ride

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class StartRideViewModel @Inject constructor(
    private val ridesRepository: RidesRepository,
    private val analyticsUtil: AnalyticsUtil,
    val savedStateHandle: SavedStateHandle
) : SwingBaseViewModel<StartRideContract.Effect, StartRideContract.State, StartRideContract.Event>() {
    /**
     * Missing IMEI or MODEL arguments become empty strings. A missing LOADING_DTO leaves
     * loadingDialog null, because Gson returns null for null JSON input.
     */
    val state: StartRideContract.State = StartRideContract.State(
        isShowLoading = mutableStateOf(false),
        imei = mutableStateOf(savedStateHandle.get<String>("IMEI") ?: ""),
        model = mutableStateOf(savedStateHandle.get<String>("MODEL") ?: ""),
        confirmationURL = mutableStateOf<String?>(savedStateHandle.get<String>("CONFIRMATION_URL")),
        loadingDialog = mutableStateOf<LoadingDialog?>(
            Gson().fromJson(
                savedStateHandle.get<String>("LOADING_DTO"),
                LoadingDialog::class.java
            )
        ),
        isShowLoadingDialog = mutableStateOf(false)
    )
    /**
     * There is no replay buffer, so an effect emitted while nothing is collecting is not delivered
     * later.
     */
    private val _effect = MutableSharedFlow<StartRideContract.Effect>()
    val effect = _effect
    private val _event = MutableSharedFlow<StartRideContract.Event>()
    val event = _event

    override fun processAction(action: StartRideContract.Event) {
        // OnRideStart reuses the IMEI and model held in state. Events other than OnRideStart and
        // OnClose are ignored.
        if (action is StartRideContract.Event.OnRideStart) {
            rideStart(state.imei.value, state.model.value)
        } else if (action is StartRideContract.Event.OnClose) {
            viewModelScope.launch {
                // The close effect is held back 300 ms after the event.
                delay(300)
                sendEffect { StartRideContract.Effect.OnClose }
            }
        }
    }

    init {
        checkRideStart()
    }

    /**
     * Each call launches its own coroutine. The builder runs twice, once for the logged class name
     * and once for the emitted value, so it should have no side effects.
     */
    private fun sendEffect(builder: () -> StartRideContract.Effect) {
        viewModelScope.launch {
            // Only the effect type is logged; effects may carry device credentials
            Timber.tag("leaf").d("sendEffect: " + builder().javaClass.simpleName)
            _effect.emit(builder())
        }
    }

    private fun checkRideStart() {
        viewModelScope.launch {
            // Waits 300 ms after construction before choosing between the confirmation page and a
            // direct start.
            delay(300)
            val confirmationURL = state.confirmationURL.value
            if (confirmationURL != null) {
                sendEffect {
                    StartRideContract.Effect.ShowWebView(confirmationURL)
                }
            } else {
                rideStart(state.imei.value, state.model.value)
            }
        }
    }

    private fun rideStart(imei: String, model: String) {
        viewModelScope.launch {
            state.isShowLoading.value = true
            val result = executeApi { ridesRepository.postRidesStart(imei) }
            when (result) {
                is ApiResult.Success -> {
                    val data = result.data
                    // Absent response fields fall back to empty strings, so the Bluetooth effect
                    // is still sent, possibly with empty credentials.
                    val bleImei = data?.bleMeta?.imei ?: ""
                    val blePassword = data?.bleMeta?.password ?: ""
                    val rideId = data?.eventMeta?.rideId ?: ""
                    val vehicleId = data?.eventMeta?.imei ?: ""
                    sendEffect {
                        // The model comes from the caller's argument, not from the response.
                        StartRideContract.Effect.ConnectDeviceBluetooth(
                            bleImei,
                            model,
                            blePassword
                        )
                    }
                    analyticsUtil.logEvent(
                        EventEnumType.RIDE_START,
                        hashMapOf(
                            "vehicle_id" to vehicleId,
                            "ride_ids" to listOf(rideId).joinToString(", ")
                        )
                    )
                    sendEffect { StartRideContract.Effect.OnRideSuccess }
                }

                is ApiResult.Error -> {
                    // Loading is cleared here and in the fallback branch, but not on success.
                    state.isShowLoading.value = false
                    when (result.errorBody.code) {
                        "RSP_ON_RIDE" -> {
                            // This error code is handled as success: OnRideSuccess is sent without
                            // any ConnectDeviceBluetooth effect.
                            sendEffect { StartRideContract.Effect.OnRideSuccess }
                        }

                        else -> sendEffect {
                            StartRideContract.Effect.OnRideError(result.errorBody)
                        }
                    }
                }

                else -> {
                    // Other result variants only clear loading and emit no effect.
                    state.isShowLoading.value = false
                }
            }
        }
    }
}

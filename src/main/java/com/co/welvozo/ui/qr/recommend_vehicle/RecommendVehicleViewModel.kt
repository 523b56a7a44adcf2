/*
 * Backs a screen that shows a warning push, read from a JSON navigation argument, and searches for
 * nearby map markers. Progress and results appear as a bottom snack message held in Compose state.
 * Marker lists go out through a replaying shared flow. processAction turns UI events into one-shot
 * effects, and several events also change state or restart the search.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.MapMarkerSearchItemDTO
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.bff_api.rides.remote.model.scan.WarningPush
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.util.maputil.EnumGeofenceVehicle
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RecommendVehicleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val mapRepository: MapRepository
) : SwingBaseViewModel<
        RecommendVehicleContract.Effect,
        RecommendVehicleContract.State,
        RecommendVehicleContract.Event,
        >() {

    /**
     * The push arrives as a JSON string under this saved-state key, so it must be there when the
     * view model is built. Its image URL, title and subtitle seed the state below.
     */
    private val warningPushDTO: WarningPush = Gson().fromJson(
        savedStateHandle.get<String>("ARGUMENT_WARNING_PUSH_DTO_KEY"),
        WarningPush::class.java
    )

    /**
     * Each value is Compose mutable state, so writes from showBottomSnackMessage and processAction
     * reach observing composables directly.
     */
    val state = RecommendVehicleContract.State(
        mutableStateOf(true),
        mutableStateOf(warningPushDTO.imageURL),
        mutableStateOf(warningPushDTO.title),
        mutableStateOf(warningPushDTO.subTitle),
        mutableStateOf(UIText.ResourceString(0)),
        mutableStateOf(true),
        mutableStateOf(false)
    )

    private val _event: MutableSharedFlow<RecommendVehicleContract.Event>
    val event: SharedFlow<RecommendVehicleContract.Event>

    /**
     * Effects have no replay, so an effect emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _effect: MutableSharedFlow<RecommendVehicleContract.Effect>
    val effect: SharedFlow<RecommendVehicleContract.Effect>

    private val _markerDataStateFlow: MutableSharedFlow<List<MapMarkerSearchItemDTO>>
    val markerDataStateFlow: SharedFlow<List<MapMarkerSearchItemDTO>>

    init {
        _event = MutableSharedFlow<RecommendVehicleContract.Event>()
        event = _event.asSharedFlow()

        _effect = MutableSharedFlow<RecommendVehicleContract.Effect>()
        effect = _effect.asSharedFlow()


        // Replays the latest list, so a collector that subscribes after it is emitted still gets it.
        _markerDataStateFlow = MutableSharedFlow<List<MapMarkerSearchItemDTO>>(replay = 1)
        markerDataStateFlow = _markerDataStateFlow.asSharedFlow()


        // The search runs once when the view model is created, and OnReload runs it again.
        viewModelScope.launch {
            getNearbyMarker()
        }
    }

    /**
     * The builder runs inside the launched coroutine. That lets callers stay non-suspending while
     * emit waits for collectors.
     */
    private fun sendEffect(builder: () -> RecommendVehicleContract.Effect) {
        viewModelScope.launch { _effect.emit(builder()) }
    }

    /**
     * The loading message shows first. On success, the items are emitted and the success message
     * replaces it. On an error with code MMSG_NOT_FOUND, the not-found message appears with the
     * home button. Any other error or result leaves the loading message on screen.
     */
    suspend fun getNearbyMarker() {
        showBottomSnackMessage(
            UIText.ResourceString(R.string.recommend_machine_start_finding_text),
            true,
            false
        )
        when (val result = executeApi { mapRepository.getMapMarkerSearch() }) {
            is ApiResult.Success -> {
                // A null payload skips the emit but still shows the success message below. A new
                // list replaces the one replayed to late collectors.
                result.data?.let { _markerDataStateFlow.emit(it.items) }
                showBottomSnackMessage(
                    UIText.ResourceString(R.string.recommend_machine_success_finding),
                    false,
                    false
                )
            }

            is ApiResult.Error -> {
                if (result.errorBody.code == "MMSG_NOT_FOUND") {
                    showBottomSnackMessage(
                        UIText.ResourceString(R.string.recommend_machine_not_found_error),
                        false,
                        true
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * All three fields are set on every call, so a message never keeps the loading or home flags
     * of the one before it.
     */
    fun showBottomSnackMessage(
        text: UIText,
        isShowLoading: Boolean = false,
        isShowHomeButton: Boolean = false
    ) {
        state.bottomSnackMessageUiText.value = text
        state.bottomSnackMessageIsShowLoading.value = isShowLoading
        state.bottomSnackMessageIsShowHomeButton.value = isShowHomeButton
    }

    override fun processAction(action: RecommendVehicleContract.Event) {
        when (action) {
            is RecommendVehicleContract.Event.OnClickClose -> sendEffect { RecommendVehicleContract.Effect.NavigateBack }
            is RecommendVehicleContract.Event.OnClickHome -> sendEffect { RecommendVehicleContract.Effect.NavigateHome }
            is RecommendVehicleContract.Event.OnReload -> viewModelScope.launch {
                getNearbyMarker()
            }

            is RecommendVehicleContract.Event.OnMapReady -> {
                // With no stored device location, the event is ignored and no map effect is sent.
                val currentDeviceLocation = AccountPreference.currentDeviceLocation ?: return
                sendEffect {
                    RecommendVehicleContract.Effect.OnMapReady(currentDeviceLocation)
                }
            }

            is RecommendVehicleContract.Event.OnClickVehicle -> {
                // The info message is hidden before the vehicle bottom sheet is requested.
                state.isShowInfoMessage.value = false
                sendEffect {
                    RecommendVehicleContract.Effect.OnShowVehicleBottomSheet(
                        action.vehicleImei,
                        action.vehicleType,
                    )
                }
                // Unknown vehicle types fall back to the scooter geofence
                val type: EnumGeofenceVehicle = try {
                    // valueOf needs an exact, case-sensitive constant name. A string that differs
                    // only in case from a constant still falls back to SCOOTER.
                    EnumGeofenceVehicle.valueOf(action.vehicleType)
                } catch (_: IllegalArgumentException) {
                    EnumGeofenceVehicle.SCOOTER
                } catch (_: NullPointerException) {
                    EnumGeofenceVehicle.SCOOTER
                }
                // The effect carries the constant's name, so the fallback always sends SCOOTER's
                // name.
                sendEffect { RecommendVehicleContract.Effect.OnUpdateGeofence(type.name) }
            }
        }
    }
}

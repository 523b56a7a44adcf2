/*
 * Backs the group-ride vehicle rental screen. On creation and on each reload it fetches group-ride
 * map markers and publishes them through a replaying flow. It also turns UI events into one-shot
 * effects. processAction is the single entry point: reload runs the fetch again, and every other
 * event launches a coroutine that emits one or two effects. The fetch clears and may set the
 * snackbar message held in the shared Compose state.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.MapMarkerGroupRideItemDTO
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.riding.group_ride.rent.RentVehicleContract.Effect
import com.co.welvozo.ui.riding.group_ride.rent.RentVehicleContract.Event
import com.co.welvozo.ui.riding.group_ride.rent.RentVehicleContract.State
import com.co.welvozo.util.maputil.EnumGeofenceVehicle
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RentVehicleViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mapRepository: MapRepository
) : SwingBaseViewModel<Effect, State, Event>() {

    /**
     * The single Compose state value is the snackbar message, starting null, meaning no message is
     * shown.
     */
    val state = State(
        mutableStateOf<String?>(null)
    )

    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    /**
     * Without replay or buffer, an effect emitted while nothing is collecting is dropped, not
     * queued for a later collector.
     */
    private val _effect = MutableSharedFlow<Effect>()
    val effect = _effect.asSharedFlow()

    /**
     * Replays the latest list, so collectors that subscribe after it is emitted, including after
     * the fetch started from init, still receive it.
     */
    private val _markerDataStateFlow = MutableSharedFlow<List<MapMarkerGroupRideItemDTO>>(replay = 1)
    val markerDataStateFlow = _markerDataStateFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            getNearbyMarker()
        }
    }

    private suspend fun getNearbyMarker() {
        // Cleared before each fetch so an earlier error message does not outlive a later reload.
        state.snackBarMessage.value = null

        when (val result = executeApi { mapRepository.getMapMarkerGroupRide() }) {
            is ApiResult.Success -> {
                // With null data nothing is emitted, so collectors keep the previously replayed
                // list.
                result.data?.let {
                    _markerDataStateFlow.emit(it.items)
                }
            }
            is ApiResult.Error -> {
                // Only this error code produces a message; other errors and non-success results
                // leave the message null.
                if(result.errorBody.code == "MMGG_NOT_FOUND") {
                    state.snackBarMessage.value = context.getString(R.string.group_ride_not_available_vehicle)
                }
            }
            else -> {}
        }
    }

    /**
     * The lambda is evaluated inside the launched coroutine, not at the call site.
     */
    private fun sendEffect(effect: () -> Effect) {
        viewModelScope.launch {
            this@RentVehicleViewModel._effect.emit(effect())
        }
    }

    override fun processAction(action: Event) {
        when (action) {
            is Event.OnClickClose -> {
                sendEffect { Effect.NavigateBack }
            }
            is Event.OnClickRent -> {
                sendEffect { Effect.NavigateQR }
            }
            is Event.OnMapClick -> {
                sendEffect { Effect.OnMapClick }
            }
            is Event.OnClickMyLocation -> {
                sendEffect { Effect.OnClickMyLocation }
            }
            is Event.OnMapReady -> {
                sendEffect { Effect.OnMapReady }
            }
            is Event.OnReload -> {
                viewModelScope.launch {
                    getNearbyMarker()
                }
            }
            is Event.OnClickVehicle -> {
                // The bottom sheet receives the raw type string, while the geofence effect below
                // receives the normalized enum name.
                sendEffect { Effect.OnShowVehicleBottomSheet(action.vehicleImei, action.vehicleType) }
                val vehicleType = action.vehicleType
                    .let {
                        // valueOf matches names exactly and is case-sensitive, so a lowercase or
                        // unknown type string throws and falls back to SCOOTER.
                        try{
                            EnumGeofenceVehicle.valueOf(it)
                        } catch (e: IllegalArgumentException) {
                            // 정의되지 않은 차량 타입일 경우 스쿠터 차량으로 설정
                            EnumGeofenceVehicle.SCOOTER
                        } catch (e: NullPointerException) {
                            EnumGeofenceVehicle.SCOOTER
                        }
                    }
                    .name

                sendEffect { Effect.OnUpdateGeofence(vehicleType) }
            }
        }
    }
}

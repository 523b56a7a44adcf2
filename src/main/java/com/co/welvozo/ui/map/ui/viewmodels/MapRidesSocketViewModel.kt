/*
 * Keeps the list of vehicles shown as map markers and changes it in response to socket actions.
 * InitVehicles and UpdateVehicle become SocketMessages placed on a channel, and the coroutine
 * started in init is the one place that emits new lists to markerList. UpdateLocation builds a
 * changed copy of the current list itself, then sends it as an Init message, so it too reaches
 * markerList through that collector. Observers read markerList, which starts empty.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MapRidesSocketViewModel @Inject constructor(

): SwingBaseViewModel<MapRidesSocketViewModel.UiEffect, MapRidesSocketViewModel.UiState, MapRidesSocketViewModel.UiAction>() {
    sealed class UiAction {
        data class InitVehicles(val vehicles: List<SocketVehicleDTO>) : UiAction()
        data class UpdateVehicle(val imeis: List<String>) : UiAction()
        data class UpdateLocation(val imei: String, val lat: Double?, val lng: Double?): UiAction()
    }

    sealed class UiEffect {

    }

    sealed class UiState {

    }

    /**
     * Each emit replaces the whole list; no element is changed in place.
     */
    private val _markerList = MutableStateFlow<List<SocketVehicleDTO>>(listOf())
    val markerList: StateFlow<List<SocketVehicleDTO>> = _markerList.asStateFlow()

    sealed class SocketMessage {
        data class Init(val vehicleList: List<SocketVehicleDTO>) : SocketMessage()
        data class Contains(val imeis: List<String>) : SocketMessage()
    }

    /**
     * All writes to the marker list go through this channel and its single collector, so Init and
     * Contains messages are applied one at a time, in send order. It is unbounded, so trySend
     * never suspends or fails.
     */
    private val _channel = Channel<SocketMessage>(Channel.UNLIMITED)

    init {
        viewModelScope.launch {
            _channel.receiveAsFlow().collect { message ->
                when (message) {
                    is SocketMessage.Init -> {
                        _markerList.emit(message.vehicleList)
                    }
                    is SocketMessage.Contains -> {
                        val remainImeis = message.imeis
                        // Keep only the vehicles whose IMEI is still reported
                        _markerList.emit(
                            _markerList.value.toMutableList().apply {
                                // For example, markers A, B and C with imeis [A, C] leave A and C,
                                // while an empty imeis list clears every marker.
                                removeAll { vehicle ->
                                    !remainImeis.contains(vehicle.imei)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.InitVehicles -> {
                Timber.tag("socket").d("AddVehicles: ${action.vehicles}")
                val message = SocketMessage.Init(action.vehicles)
                _channel.trySend(message)
            }
            is UiAction.UpdateVehicle -> {
                val message = SocketMessage.Contains(action.imeis)
                _channel.trySend(message)
            }
            is UiAction.UpdateLocation -> {
                // If either coordinate is null, the action does nothing and no message is sent.
                action.lat ?: return
                action.lng ?: return

                val newList = _markerList.value.toMutableList()
                // Only the first vehicle with this IMEI is replaced, and an unknown IMEI sends
                // nothing. Because the old entry is removed and the copy appended, the updated
                // vehicle moves to the end of the list.
                newList.find { it.imei == action.imei }
                    ?.let { vehicle ->
                        newList.apply {
                            remove(vehicle)
                            val newVehicle = vehicle.copy(lat = action.lat, lng = action.lng)
                            add(newVehicle)
                        }
                        // Sending the full list as Init reuses the channel path, so the new list
                        // is applied in order with other queued messages.
                        val message = SocketMessage.Init(newList)
                        _channel.trySend(message)
                    }
            }
        }
    }
}

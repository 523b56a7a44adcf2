/*
 * Declares the nested State, Event and Effect types of the recommend-vehicle screen under an
 * abstract holder that is never instantiated. Event carries user and map inputs, while Effect
 * carries navigation, map location, vehicle sheet and geofence outputs.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import androidx.compose.runtime.MutableState
import com.co.welvozo.bff_api.common.Location
import com.co.welvozo.ui.base.UIText

abstract class RecommendVehicleContract {

    /**
     * Every field is a Compose MutableState, so assigning a value can trigger recomposition
     * without making a new State copy.
     */
    data class State(
        val isShowInfoMessage: MutableState<Boolean>,
        val imageURL: MutableState<String>,
        val title: MutableState<String>,
        val subTitle: MutableState<String>,

        val bottomSnackMessageUiText: MutableState<UIText>,
        val bottomSnackMessageIsShowLoading: MutableState<Boolean>,
        val bottomSnackMessageIsShowHomeButton: MutableState<Boolean>
    )

    sealed class Event {
        object OnClickClose : Event()
        object OnClickHome : Event()

        object OnReload : Event()

        object OnMapReady : Event()
        data class OnClickVehicle(val vehicleImei: String, val vehicleType: String) : Event()
    }

    /**
     * Effect subclasses that are objects carry no data; only the data classes carry payloads.
     */
    sealed class Effect {
        object NavigateBack : Effect()
        object NavigateHome : Effect()
        data class OnMapReady(val currentLocation: Location) : Effect()
        data class OnShowVehicleBottomSheet(val vehicleImei: String, val vehicleType: String) : Effect()

        data class OnUpdateGeofence(val geofenceType: String) : Effect()
    }
}

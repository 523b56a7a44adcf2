/*
 * Defines the riding screen's contract types: a State holder whose fields are each a separate
 * Compose MutableState, an immutable ViewState, an Event hierarchy of inputs and an Effect
 * hierarchy of outputs. Each field of State can be read and written on its own, while ViewState
 * must be replaced as a whole instance. Events and effects are singleton objects when they carry
 * nothing, and data classes when they carry a token, id, location or coordinates.
 */
package com.co.welvozo.ui.riding

import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.bff_api.map.remote.model.MapRidesPlaceDTO
import com.co.welvozo.bff_api.map.remote.model.MapRidesPlacesResponseDTO
import com.co.welvozo.bff_api.rides.model.current.BatteryDialogDTO
import com.co.welvozo.ui.riding.model.DiscountBottomSheetDTO
import com.co.welvozo.ui.riding.model.ModeBottomSheetDTO
import com.co.welvozo.ui.riding.model.PaymentBottomSheetDTO
import com.co.welvozo.util.maputil.ParkingItem

sealed class RidingContracts {
    /**
     * copy() on this data class is shallow, so a copy shares the same MutableState instances as
     * the original. Defaults start isLoading, isShowModeChange and isSingleRide as true; the other
     * fields start false, null, zero, an empty string, an empty list or a default-constructed
     * bottom-sheet DTO.
     */
    data class State(
        val isNetworkError: MutableState<Boolean> = mutableStateOf(false),
        val isLoading: MutableState<Boolean> = mutableStateOf(true),
        val eventRideIdsString : MutableState<String> = mutableStateOf(""),
        val ridingTime: MutableState<Long> = mutableLongStateOf(0),
        val distance: MutableState<String?> = mutableStateOf(null),
        val battery: MutableState<String> = mutableStateOf(""),
        val batteryImageURL: MutableState<String> = mutableStateOf(""),
        val address: MutableState<String> = mutableStateOf(""),

        val locationType: MutableState<String> = mutableStateOf(""),
        val isMembership: MutableState<Boolean> = mutableStateOf(false),
        val isShowUnlockToolTip: MutableState<Boolean> = mutableStateOf(false),
        val isShowBikeToolTip: MutableState<Boolean> = mutableStateOf(false),
        val isShowModeChange: MutableState<Boolean> = mutableStateOf(true),

        val isSingleRide: MutableState<Boolean> = mutableStateOf(true),
        val isMoped: MutableState<Boolean> = mutableStateOf(false),

        val modeImageURL: MutableState<String?> = mutableStateOf(null),
        val modeTitle: MutableState<String?> = mutableStateOf(null),
        val modeSubtitle: MutableState<String?> = mutableStateOf(null),
        val modeDescription: MutableState<String?> = mutableStateOf(null),
        val modeBottomSheetDTO: MutableState<ModeBottomSheetDTO?> = mutableStateOf(null),

        val paymentTitle: MutableState<String> = mutableStateOf(""),
        val paymentBottomSheetDTO: MutableState<PaymentBottomSheetDTO> = mutableStateOf(PaymentBottomSheetDTO()),

        val discountTitle: MutableState<String> = mutableStateOf(""),
        val discountTitleColor: MutableState<String> = mutableStateOf(""),
        val discountSubtitle: MutableState<String> = mutableStateOf(""),
        val discountBottomSheetDTO: MutableState<DiscountBottomSheetDTO> = mutableStateOf(
            DiscountBottomSheetDTO()
        ),

        val estimatePrice: MutableState<String> = mutableStateOf(""),

        val ridingToken: MutableState<String> = mutableStateOf(""),

        val groupRideItems: MutableState<List<GroupRideItemDTO>> = mutableStateOf(emptyList()),
        val controlType: MutableState<String?> = mutableStateOf(null),
        val isVisibleSnackMessage: MutableState<Boolean> = mutableStateOf(false),
        val selectedParkingData: MutableState<MapRidesPlaceDTO?> = mutableStateOf(null),

        val snackMessageItem: MutableState<SnackMessageItem?> = mutableStateOf(null),
    )

    /**
     * All fields are read-only vals, so any change needs a new instance, for example
     * copy(batteryDialog = dto). By default the reload button is shown, the group-ride button is
     * hidden, there is no battery dialog, and ridingLocationState is OnTracking.
     */
    data class ViewState(
        val isShowGroupRideButton: Boolean = false,
        val isShowReloadButton: Boolean = true,
        val batteryDialog: BatteryDialogDTO? = null,
        val ridingLocationState: RidingLocationState = RidingLocationState.OnTracking
    )

    /**
     * Because payload events are data classes, two events with equal payloads compare equal, such
     * as two OnChangeMode("a") instances.
     */
    sealed class Event {
        object OnLoadRidingData: Event()
        object OnClickAddRiderButton: Event()
        data class UnlockW1Bike(val ridingToken: String): Event()
        object OnClickReloadButton: Event()
        data class OpenI9MopedHelmetBox(val ridingToken: String): Event()
        object OnClickRideEndButton: Event()
        data class OnChangeMode(val modeId: String): Event()
        object OnClickMap: Event()
        data class OnChangePayment(val paymentId : Int) : Event()
        data class OnChangeUsePoint(val usePoint: Boolean) : Event()

        // Carries the new position as an android.location.Location.
        data class OnLocationChanged(val location: Location) : Event()

        data class MoveCameraPosition(val location: Location) : Event()

        object OnMapReady : Event()

        object OnUserMovesMap : Event()

        // Carries the visible map's center latitude and longitude and its zoom level, all as
        // Double.
        data class LoadParkingZone(
            val mapCenterLat: Double, val mapCenterLng: Double, val mapZoomLevel: Double
        ) : Event()

        data class OnClickParkingZone(val parking: ParkingItem): Event()
        // Carries the coupon's display name and its id, both as strings.
        data class OnChangeCoupon( val couponName: String, val couponId : String ) : Event()
    }

    /**
     * Effects follow the same pattern as Event: objects when they carry no data, data classes when
     * they do.
     */
    sealed class Effect {
        object OnMoveAddRiderPage: Effect()
        object OnPlayReloadLottieAnimation: Effect()
        object OnRefreshMapRideStatus: Effect()

        object MoveToCurrentLocation : Effect()

        /**
         * Latitude and longitude are Double, while bearing is a Float.
         */
        data class OnMoveCameraPosition(
            val latitude: Double, val longitude: Double, val bearing: Float
        ) : Effect()

        /**
         * The response is nullable, so this effect can be emitted without any place data.
         */
        data class OnSuccessLoadMarker(val mapRidesPlacesResponseDTO: MapRidesPlacesResponseDTO?) :
            Effect()
        /**
         * Passes the ride's token as its only data.
         */
        data class OnMoveRideEndPage(
            val ridingToken: String
        ): Effect()

        data class RidingDeviceType(
            val deviceType: String
        ) : Effect()

    }
}

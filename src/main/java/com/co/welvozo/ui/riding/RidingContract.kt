/*
 * Defines the riding screen's contract as nested types. Event values come in from the UI.
 * Observable screen data lives in State, and a smaller set of flags sits in the immutable
 * ViewState. Effect values describe one-time actions such as navigation, dialogs and camera moves.
 * State wraps each field in its own Compose MutableState, so one field can be written and observed
 * without replacing the whole object. Some data appears in more than one type; for example,
 * ridingToken is in State, in two Effects and in several Events.
 */
package com.co.welvozo.ui.riding

import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.bff_api.map.remote.model.MapRidesPlaceDTO
import com.co.welvozo.bff_api.map.remote.model.MapRidesPlacesResponseDTO
import com.co.welvozo.bff_api.rides.remote.model.current.BatteryDialogDTO
import com.co.welvozo.ui.riding.model.DiscountBottomSheetDTO
import com.co.welvozo.ui.riding.model.MembershipAssetDTO
import com.co.welvozo.ui.riding.model.ModeBottomSheetDTO
import com.co.welvozo.ui.riding.model.PaymentBottomSheetDTO
import com.co.welvozo.ui.riding.return_check.CheckRideInfoDTO
import com.co.welvozo.util.maputil.ParkingItem

/**
 * The class is abstract and has no members of its own, so it only serves as a namespace. Its
 * nested classes are not inner, so they are referenced as RidingContract.State and so on, with no
 * instance needed.
 */
abstract class RidingContract {
    /**
     * UI 로직 처리를 위한 상태값을 관리하는 State 정의
     */
    data class ViewState(
        val isShowGroupRideButton: Boolean = false,
        val isShowReloadButton: Boolean = true,
        val batteryDialog: BatteryDialogDTO? = null,
        val ridingLocationState: RidingLocationState = RidingLocationState.OnTracking,
    )

    /**
     * UI 상태를 나타내며, 이 상태는 사용자의 화면에 렌더링 됩니다.
     */
    data class State(
        val isKorean: MutableState<Boolean> = mutableStateOf(false),
        val isNetworkError: MutableState<Boolean> = mutableStateOf(false),
        val isLoading: MutableState<Boolean> = mutableStateOf(true),

        val eventRideIdsString: MutableState<String> = mutableStateOf(""),

        val ridingTime: MutableState<Long> = mutableLongStateOf(0L),
        val distance: MutableState<String?> = mutableStateOf(null),

        val battery: MutableState<String> = mutableStateOf(""),
        val batteryImageURL: MutableState<String> = mutableStateOf(""),
        val address: MutableState<String> = mutableStateOf(""),
        val locationType: MutableState<String> = mutableStateOf(""),
        val isMembership: MutableState<Boolean> = mutableStateOf(false),
        val membershipBannerTitle: MutableState<String?> = mutableStateOf(null),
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
        val discountBottomSheetDTO: MutableState<DiscountBottomSheetDTO> = mutableStateOf(DiscountBottomSheetDTO()),

        val estimatePrice: MutableState<String> = mutableStateOf(""),
        val ridingToken: MutableState<String> = mutableStateOf(""),
        val groupRideItems: MutableState<List<GroupRideItemDTO>> = mutableStateOf(emptyList()),
        val controlType: MutableState<String?> = mutableStateOf(null),
        val isVisibleSnackMessage: MutableState<Boolean> = mutableStateOf(false),

        val selectedParkingData : MutableState<MapRidesPlaceDTO?> = mutableStateOf(null),
        val snackMessageItem: MutableState<SnackMessageItem?> = mutableStateOf(null),
        val penaltyPrice: MutableState<String> = mutableStateOf("0"),
        val isShowRideLoading: MutableState<Boolean> = mutableStateOf(false),
        val membershipAssetDTO: MutableState<MembershipAssetDTO> = mutableStateOf(MembershipAssetDTO(0, "", null)),
        val isPointToolTipVisible: MutableState<Boolean> = mutableStateOf(false)
    )

    /**
     * 이 상태를 관찰하는 사용자에게 일회성 이벤트를 제공하는 이벤트를 나타냅니다.
     */
    sealed class Effect {
        // Object effects carry no data, and each is a single shared instance.
        object ShowAlreadyEndRideDialog: Effect()
        // isShowRideLoading is passed with the navigation as a plain Boolean. It is separate from
        // the State field of the same name.
        data class OnMoveRideEndPage(val ridingToken: String, val isShowRideLoading: Boolean): Effect()
        object OnMoveAddRiderPage: Effect()
        object MoveToCurrentLocation: Effect()
        object OnPlayReloadLottieAnimation: Effect()
        // The payload is nullable, so a handler must also accept an emission that carries no
        // response object.
        data class OnSuccessLoadMarker(val mapRidesPlacesResponseDTO: MapRidesPlacesResponseDTO?): Effect()
        // Latitude, longitude and bearing arrive as separate values. The matching event,
        // MoveCameraPosition, carries a whole Location instead.
        data class OnMoveCameraPosition(val latitude: Double, val longitude: Double, val bearing: Float): Effect()
        data class RidingDeviceType(val deviceType: String): Effect()
        // Unlike the event of the same name, this effect also carries penaltyPrice and
        // ridingToken. Both match String fields in State, where penaltyPrice defaults to "0".
        // Whatever turns the event into this effect has to supply these two values.
        data class ShowRidingWarningBottomDialog(val isParkingPenalty: Boolean, val penaltyPrice: String, val ridingToken: String, val checkRideInfoDTO: CheckRideInfoDTO): Effect()
    }

    /**
     * UI에서 수신한 사용자 작업 이벤트를 정의합니다.
     */
    sealed class Event {
        /**
         * Carries the Android framework Location, so all of its fields travel with the event.
         */
        data class OnLocationChanged(val location: Location): Event()
        object OnMapReady: Event()
        object OnStop: Event()
        object OnClickRideEndButton: Event()
        object OnClickReloadButton: Event()
        object OnClickAddRiderButton: Event()
        object OnClickMap: Event()
        data class MoveCameraPosition(val location: Location): Event()
        /**
         * This event and UnlockW1Bike both take the ridingToken as a parameter rather than reading
         * it from State.
         */
        data class OpenI9MopedHelmetBox(val ridingToken: String): Event()
        data class UnlockW1Bike(val ridingToken: String): Event()
        data class ShowRidingWarningBottomDialog(val isParkingPenalty: Boolean, val checkRideInfoDTO: CheckRideInfoDTO): Event()
        /**
         * Describes the visible map area as a centre point and a zoom level, all as Doubles.
         */
        data class LoadParkingZone(val mapCenterLat: Double, val mapCenterLng: Double, val mapZoomLevel: Double) : Event()
        data class OnClickParkingZone(val parking: ParkingItem) : Event()
        object OnLoadRidingData: Event()
        /**
         * paymentId is an Int, while couponId and modeId are Strings.
         */
        data class OnChangePayment(val paymentId: Int) : Event()
        data class OnChangeCoupon(val couponName: String, val couponId: String) : Event()
        data class OnChangeUsePoint(val usePoint: Boolean) : Event()
        data class OnChangeMode(val modeId: String) : Event()
        /**
         * OnUserMovesMap and OnClickMap are separate objects, so a handler can tell a map move
         * apart from a tap.
         */
        object OnUserMovesMap: Event()
    }
}

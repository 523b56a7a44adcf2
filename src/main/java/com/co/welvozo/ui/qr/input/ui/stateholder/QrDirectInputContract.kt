/*
 * Defines the contract for a QR direct-input screen as three nested types. State holds observable
 * Compose state for the typed code, the keyboard and snackbars. Event lists the inputs the screen
 * can raise, and Effect lists one-off outputs such as navigation, dialogs and toasts. Event and
 * Effect are sealed, so a `when` over either can be exhaustive.
 */
package com.co.welvozo.ui.qr.input.ui.stateholder

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.DialogDTO
import com.co.welvozo.bff_api.rides.remote.model.scan.WarningPush
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetDTO
import com.co.welvozo.ui.qr.scan.start_ride.Entitlement
import com.co.welvozo.ui.qr.scan.start_ride.RidesScan

abstract class QrDirectInputContract {

    /**
     * Each field is a state holder rather than a plain value, so `copy()` shares the same holders
     * and changes are made by writing `.value`, not by replacing State.
     */
    data class State(
        val qrCode: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue("")),
        val imeHeight: MutableState<Int> = mutableIntStateOf(0),
        val isShowKeyboard: MutableState<Boolean> = mutableStateOf(false),
        val snackbarHostState: SnackbarHostState = SnackbarHostState(),
    )

    sealed class Event {
        object OnBack : Event()
        object OnChangeToScan : Event()
        object ClearQR : Event()
        object CheckAutoInputVehicleQR : Event()
        /**
         * Carries the raw string, while State keeps a TextFieldValue, so selection and composition
         * data are not part of this event.
         */
        data class OnQrValueChange(val inputValue: String) : Event()
        data class GetScooter(val ridesScan: RidesScan) : Event()
        object OnCompleteQrInput : Event()
        object GetScooterByRecentScanInfo : Event()
    }

    sealed class Effect {
        object OnBack : Effect()
        object OnChangeToScan : Effect()
        object AutoInputVehicleQR : Effect()
        data class OnShowEntitlementDialog(val input: String, val entitlement: Entitlement) : Effect()
        data class SuccessGetCoupon(val dialogData: DialogDTO) : Effect()
        data class OnShowPromotionBottomSheet(val promotionBottomSheetDTO: PromotionBottomSheetDTO) : Effect()
        data class ORErrorRes(val msgRes: Int) : Effect()
        data class ShowScanReady(val data: RidesScan) : Effect()
        data class ShowWarning(val data: RidesScan) : Effect()
        data class OnShowWebView(val contextUrl: String) : Effect()
        data class OnShowExternalBrowser(val contextUrl: String) : Effect()
        data class NavigateRecommendVehicle(val warningPush: WarningPush) : Effect()
        /**
         * The bridge may be null, so whoever handles this effect must cover the missing case.
         */
        data class NavigateBridge(val bridge: AppMenuBridgeDTO?) : Effect()
        data class ShowToast(val messageText: String) : Effect()
        data class QRErrorDialog(val title: String, val subtitle: String?) : Effect()
    }
}

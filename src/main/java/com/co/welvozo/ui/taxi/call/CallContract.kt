/*
 * Declares the types that the taxi call screen passes between its UI and its logic. Event objects
 * describe user actions and lifecycle signals coming in, and Effect objects describe one-off
 * actions going out, such as dialogs, navigation, calls and vibration. State holds
 * Compose-observable values that the screen reads continuously. TrackingState picks how the map
 * camera should frame a single point or a list of points, and NetworkErrorType records which
 * request failed.
 */
package com.co.welvozo.ui.taxi.call

import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRideEventBanner
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiResultAlertDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiResultSuggestionDTO
import com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet.CommonCancelBottomSheetContract
import com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet.CommonCancelBottomSheetViewModel
import com.naver.maps.geometry.LatLng

sealed class CallContract {
    /**
     * Variants that carry a list need every point so the camera can frame them together, variants
     * with one location centre on that single point, and Default carries no coordinates.
     */
    sealed class TrackingState {
        data class MoveCameraFitBounds(
            val locations: List<LatLng>
        ) : TrackingState()
        data class MyLocation(val location: LatLng) : TrackingState()
        data class TaxiLocation(val location: LatLng) : TrackingState()
        data class TaxiAndDestinationLocation(
            val locations: List<LatLng>
        ) : TrackingState()
        object Default : TrackingState()
    }

    /**
     * Each field is a Compose MutableState, so assigning its value recomposes any composable that
     * reads it. A null resource id or a null confirmTimerSecond means there is no value to show
     * yet.
     */
    data class State(
        val endLoadingTitleRes: MutableState<Int?>,
        val endLoadingSubtitleRes: MutableState<Int?>,
        val endLoadingLottieRes: MutableState<Int?>,
        val isNewMessageReceived: MutableState<Boolean>,
        val eventBanner: MutableState<BmTaxiCurrentRideEventBanner?>,
        val confirmTimerSecond: MutableState<Int?>
    )

    sealed class GetBmTaxiCurrentRideError(val key: String) { // Api code key
        object BTCG_CONFIRMED : GetBmTaxiRideError("BTCG_CONFIRMED")
        object BTCG_ENDED: GetBmTaxiRideError("BTCG_ENDED")
        object BTCG_FAILED : GetBmTaxiRideError("BTCG_FAILED")
        object BTCG_NOT_FOUND: GetBmTaxiRideError("BTCG_NOT_FOUND")
    }

    /**
     * Each object passes its own code string to key, so BTRG_ENDED carries "BTRG_ENDED". Comparing
     * key with a response code selects the matching object.
     */
    sealed class GetBmTaxiRideError(val key: String) { // Api code key
        object BTRG_CONFIRMED : GetBmTaxiRideError("BTRG_CONFIRMED")
        object BTRG_ENDED : GetBmTaxiRideError("BTRG_ENDED")
        object BTRG_FAILED : GetBmTaxiRideError("BTRG_FAILED")
        object BTRG_NOT_FOUND : GetBmTaxiRideError("BTRG_NOT_FOUND")
    }

    sealed class PostBmTaxiReCallError(val key: String) { // Api code key
        object BTRP_CONFIRMED : GetBmTaxiRideError("BTRP_CONFIRMED")
        object BTRP_ENDED : GetBmTaxiRideError("BTRP_ENDED")
        object BTRP_FAILED : GetBmTaxiRideError("BTRP_FAILED")
        object BTRP_NOT_FOUND : GetBmTaxiRideError("BTRP_NOT_FOUND")
    }


    /**
     * Because Event is sealed, a when expression over it must handle every subclass. Adding an
     * event therefore breaks such expressions until a branch is written for it.
     */
    sealed class Event {
        object OnMapReady : Event()
        object OnClickTopCancelButton : Event()
        object OnClickTaxiLocationButton : Event()
        object OnClickMyLocationButton : Event()
        object OnStop : Event()
        object OnResume : Event()
        data object OnClickCallDriver : Event()
        object OnUserMovesMap : Event()
        object OnClickBmBannerClose : Event()
        /**
         * The bridge DTO is nullable, so this click can be sent even when the banner has no target
         * attached.
         */
        data class OnClickBmBanner(val bridgeDTO: AppMenuBridgeDTO?) : Event()
        data object RequestConnectSendbird : Event()
        data class CreateSendbirdGroupChannel(val assignedDriverId: String) : Event()
        data object OnClickSendMessage : Event()
        data object OnClickNotBoarded : Event()
        object OnClickRetry : Event()
        object OnClickDialogCancelButton : Event()
        /**
         * planId may be null, and it travels unchanged into NetworkErrorType.TaxiRecallError when
         * a recall fails.
         */
        data class OnRecallTaxi(val planId: String?) : Event()
        data object OnClickCancelCall : Event()
        object OnClickRecallButton : Event()
        data object OnUpdateConfirmTimerSecond : Event()
        object LoadBMBanner : Event()
        data object OnClickAllocateFailRewardTopButton : Event()
        data object OnClickAllocateFailRewardBottomButton : Event()
    }

    sealed class Effect {
        /**
         * Grouping these under Dismiss, and their counterparts under Show, lets a collector match
         * a whole family with is Effect.Dismiss or is Effect.Show before checking the exact case.
         */
        sealed class Dismiss : Effect() {
            data object PromotionCallLoading : Dismiss()
        }
        data class SetLoading(val isLoading: Boolean) : Effect()
        sealed class GoTo : Effect() {
            data object Home : GoTo()
            data object PreviousPage : GoTo()
        }
        /**
         * alert is nullable, so the dialog can open with only a title and an optional subtitle.
         */
        data class ShowErrorDialog(
            val title: String,
            val subtitle: String?,
            val alert: GetBmTaxiResultAlertDTO?
        ) : Effect()
        data class ShowSuggestionDialog(
            val suggestion: GetBmTaxiResultSuggestionDTO
        ) : Effect()
        data class ShowPlatformDialog(
            val platformTitle: String,
            val platformSubtitle: String,
            val platformDialogImageURL: String
        ) : Effect()

        data class MoveTaxiDropOffPage(val nextURL: String?) : Effect()
        data class GoToSendbirdChat(val channelUrl: String) : Effect()
        data class SendMessage(val phoneNumber: String) : Effect()
        data class CallDriver(val phoneNumber: String) : Effect()
        /**
         * When isAvailableFailReward is false, the amount string still has to be supplied, because
         * the constructor has no default for it.
         */
        data class ShowCancelDialog(
            val isAvailableFailReward: Boolean,
            val allocateFailRewardAmount: String
        ) : Effect()
        data class ShowCancelBottomSheet(
            val cancelInfo: CommonCancelBottomSheetContract.TaxiCancelInfoDTO?,
            val mode: CommonCancelBottomSheetViewModel.CancelMode,
            val alert: GetBmTaxiResultAlertDTO?
        ) : Effect()
        data class ShowRecallDialog(
            val title: String,
            val subtitle: String?,
            val lottieURL: String?,
            val alert: GetBmTaxiResultAlertDTO?
        ) : Effect()
        data class OnCancelCallSuccess(val snackTitle: String) : Effect()
        data class NavigateBridge(val bridgeDTO: AppMenuBridgeDTO?) : Effect()

        data class OnShowBanbanDialog(
            val title: String?,
            val subtitle: String?,
            val btnTitle: String?,
            val imageUrl: String?
        ) : Effect()

        sealed class Show : Effect() {
            data class AllocateFailRewardDialog(
                val imageUrl: String?,
                val topButtonTitle: String
            ) : Show()
            data object PromotaionCallLoading : Show()
        }
        data object StartVibration : Effect()
    }

    /**
     * Because of the default, ViewState() starts with the end-loading overlay hidden.
     */
    data class ViewState(
        val isShowEndLoading: Boolean = false,
    )

    /**
     * All three progress values start at 0f, while contentRes has no default, so every Progress
     * must name a string resource.
     */
    data class Progress(
        val progressOne: Float = 0f,
        val progressTwo: Float = 0f,
        val progressThree: Float = 0f,
        @StringRes val contentRes: Int,
    )

    /**
     * Only TaxiRecallError carries data, the planId, while NoProblem stands for the case where no
     * request has failed.
     */
    sealed class NetworkErrorType {
        object TaxiRideError : NetworkErrorType()
        object TaxiCancelError : NetworkErrorType()
        data class TaxiRecallError(val planId: String?) : NetworkErrorType()
        object NoProblem : NetworkErrorType()
    }
}

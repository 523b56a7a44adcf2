/*
 * Backs the screen where a vehicle QR code is typed by hand. UI events arrive through
 * processAction, which either writes the observable text-field state directly or launches
 * coroutines that emit one-shot effects on a shared flow for the screen to act on. Submitting a
 * code sends it to the rides repository with the keyboard source and the group-ride flag read from
 * saved state. checkRide then turns an error result into a dialog, toast, web view, bridge
 * navigation, promotion sheet or coupon lookup according to its error code. A successful scan is
 * mapped to a single effect by showDialogIfNeeded, and a coupon code found in an error context
 * goes through loadCouponData.
 */
package com.co.welvozo.ui.qr.input.ui.stateholder

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.UserSourceType
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetConsentDTO
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetDTO
import com.co.welvozo.ui.qr.scan.start_ride.RidesScan
import com.co.welvozo.ui.qr.scan.start_ride.toEntitlement
import com.co.welvozo.ui.qr.scan.start_ride.toRidesScan
import com.co.welvozo.ui.qr.scan.start_ride.toRidesScanEntitlement
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies the saved-state handle and both repositories; the two navigation arguments are
 * read once, when the view model is built.
 */
@HiltViewModel
class QrDirectInputViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val ridesRepository: RidesRepository,
    private val businessRepository: BusinessRepository,
    private val analyticsUtil: AnalyticsUtil,
) : SwingBaseViewModel<QrDirectInputContract.Effect, QrDirectInputContract.State, QrDirectInputContract.Event>() {
    /**
     * A single state holder whose qrCode and isShowKeyboard fields are written in place by
     * processAction, so the screen keeps observing the same instance.
     */
    val state: QrDirectInputContract.State = QrDirectInputContract.State()
    /**
     * Created with no replay and no extra buffer, so emit suspends until collectors take each
     * value and an effect emitted while nothing collects is dropped; each emit here therefore runs
     * inside a launched coroutine.
     */
    private val _effect = MutableSharedFlow<QrDirectInputContract.Effect>()
    val effect: SharedFlow<QrDirectInputContract.Effect> = _effect.asSharedFlow()

    /**
     * A missing key yields null for either argument, and a null group-ride flag is passed on to
     * postRidesScan unchanged.
     */
    private val autoInputVehicleQR: String? = savedStateHandle["BUNDLE_AUTO_INPUT_VEHICLE_QR"]
    private val isForGroupRide: Boolean? =
        savedStateHandle["ARGUMENT_GROUP_RIDE_KEY"]

    /**
     * Events that only edit the text field run synchronously, while events that emit effects or
     * call the network launch in viewModelScope and are cancelled when the view model is cleared.
     */
    override fun processAction(action: QrDirectInputContract.Event) {
        when (action) {
            is QrDirectInputContract.Event.CheckAutoInputVehicleQR -> {
                viewModelScope.launch {
                    Timber.tag(javaClass.name)
                        .d("qrCode autoInputVehicleQR: $autoInputVehicleQR isForGroupRide: $isForGroupRide")
                    // Nothing happens when no QR code was passed in or it is empty, so the field
                    // stays blank for manual entry.
                    if (!autoInputVehicleQR.isNullOrEmpty()) {
                        Timber.tag(javaClass.name)
                            .d("qrCode autoInputVehicleQR: $autoInputVehicleQR isForGroupRide: $isForGroupRide")
                        // The selection is collapsed at the end of the text, which puts the cursor
                        // after the prefilled code; for "AB12" the range is 4..4.
                        state.qrCode.value =
                            TextFieldValue(
                                text = autoInputVehicleQR ?: "",
                                selection = TextRange(
                                    start = autoInputVehicleQR?.length ?: 0,
                                    end = autoInputVehicleQR?.length ?: 0
                                ),
                            )
                        // The keyboard flag follows whether the field now has text, which is true
                        // after the non-empty check above.
                        state.isShowKeyboard.value =
                            state.qrCode.value.annotatedString.text.isNotEmpty()
                        // Emitted after the state is written, so the screen already sees the
                        // prefilled code when it reacts.
                        _effect.emit(QrDirectInputContract.Effect.AutoInputVehicleQR)
                    }
                }
            }

            is QrDirectInputContract.Event.OnBack -> {
                viewModelScope.launch {
                    _effect.emit(QrDirectInputContract.Effect.OnBack)
                }
            }

            is QrDirectInputContract.Event.OnCompleteQrInput -> {
                viewModelScope.launch {
                 // Sends whatever text the field holds at this moment, including an empty string,
                 // with no trimming or validation here.
                 checkRide(state.qrCode.value.annotatedString.text)
                }
            }

            is QrDirectInputContract.Event.OnChangeToScan -> {
                viewModelScope.launch {
                    _effect.emit(QrDirectInputContract.Effect.OnChangeToScan)
                }
            }

            is QrDirectInputContract.Event.OnQrValueChange -> {
                // Each change rebuilds the field value with the cursor at the end, so typing "XY9"
                // gives selection 3..3, and the keyboard flag stays true only while the text is
                // non-empty.
                state.isShowKeyboard.value = action.inputValue.isNotEmpty()
                state.qrCode.value = TextFieldValue(
                    text = action.inputValue,
                    selection = TextRange(action.inputValue.length)
                )
            }

            is QrDirectInputContract.Event.GetScooterByRecentScanInfo -> {
                viewModelScope.launch {
                    // Runs the same lookup as manual completion and reads the code from the
                    // current field, not from the event.
                    checkRide(state.qrCode.value.annotatedString.text)
                }
            }

            is QrDirectInputContract.Event.ClearQR -> {
                // Only the text is cleared; isShowKeyboard keeps its previous value.
                state.qrCode.value = TextFieldValue("")
            }

            is QrDirectInputContract.Event.GetScooter -> {
                viewModelScope.launch {
                    // Hands the event's scan data straight to the ready effect without calling the
                    // repository.
                    _effect.emit(QrDirectInputContract.Effect.ShowScanReady(data = action.ridesScan))
                }
            }
        }
    }

    /**
     * 킥보드 정보를 가져와 조건에 따라 Dialog를 띄움
     *
     * @param code 입력한 VIN 번호
     */
    private suspend fun checkRide(code: String) {
        // executeApi from the base class wraps the repository call and yields an ApiResult; the
        // source is always UserSourceType.KEYBOARD in this method.
        val response = executeApi {
            ridesRepository.postRidesScan(UserSourceType.KEYBOARD, code, isForGroupRide)
        }
        when (response) {
            is ApiResult.Error -> {
                // The server signals follow-up actions through error codes. Most branches read
                // values from errorBody.context only when it deserialized as Gson's LinkedTreeMap,
                // and they emit nothing if the expected value is missing.
                when (response.errorBody.code) {
                    "RSP_WEBVIEW_URL" -> {
                        // The url is passed on through toString, so a non-string value is
                        // converted rather than rejected.
                        val url =
                            (response.errorBody.context as? LinkedTreeMap<String, Any>)?.get("url")

                        url?.let {
                            _effect.emit(
                                QrDirectInputContract.Effect.OnShowWebView(
                                    contextUrl = it.toString()
                                )
                            )
                        }
                    }

                    "RSP_OPEN_URL" -> {
                        val url =
                            (response.errorBody.context as? LinkedTreeMap<String, Any>)?.get("url")

                        url?.let {
                            _effect.emit(
                                QrDirectInputContract.Effect.OnShowExternalBrowser(
                                    contextUrl = it.toString()
                                )
                            )
                        }
                    }

                    "RSP_PROMOTION_BOTTOMSHEET" -> {
                        // title, subtitle and buttonTitle use hard casts, so a missing or
                        // non-string value throws; the catch logs it and no sheet is shown.
                        // imageURL, consent and eventName may be absent.
                        try {
                            val response =
                                response.errorBody.context as? LinkedTreeMap<String, Any>

                            response?.let {
                                val imageURL = it["imageURL"] as String?
                                val title = it["title"] as String
                                val subtitle = it["subtitle"] as String
                                val buttonTitle = it["buttonTitle"] as String
                                // The action may arrive as a JSON string or as a nested map; a map
                                // is serialized back to JSON, so both forms parse into
                                // AppMenuBridgeDTO.
                                val action =
                                    Gson().fromJson(
                                        (it["action"] as? String) ?: Gson().toJson(it["action"]),
                                        AppMenuBridgeDTO::class.java
                                    )
                                val consent = it["consent"] as? LinkedTreeMap<String, Any?>
                                val eventName = it["eventName"] as? String

                                // A consent DTO is built in every case, with null fields when the
                                // consent map is missing.
                                val consentDTO = PromotionBottomSheetConsentDTO(
                                    title = consent?.get("title") as? String,
                                    subtitle = consent?.get("subtitle") as? String
                                )

                                val promotionDTO = PromotionBottomSheetDTO(
                                    imageURL = imageURL,
                                    title = title,
                                    subtitle = subtitle,
                                    buttonTitle = buttonTitle,
                                    action = action,
                                    consent = consentDTO,
                                    eventName = eventName
                                )

                                _effect.emit(
                                    QrDirectInputContract.Effect.OnShowPromotionBottomSheet(
                                        promotionBottomSheetDTO = promotionDTO
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            Timber.tag(javaClass.name).e(e)
                        }
                    }

                    "RSP_ENTITLEMENT" -> {
                        // A context that is not a map gives null here, and then no dialog is
                        // shown.
                        val rspEntitlement =
                            (response.errorBody.context as? LinkedTreeMap<String, Any>)?.toRidesScanEntitlement()

                        Timber.tag(javaClass.name).d(rspEntitlement.toString())

                        // The dialog appears only when at least one cell carries an action; an
                        // entitlement with no cells, or whose cells all have null actions, is only
                        // logged.
                        if (rspEntitlement?.cells?.any { action -> action.action != null } == true) {
                            _effect.emit(
                                QrDirectInputContract.Effect.OnShowEntitlementDialog(
                                    input = code,
                                    entitlement = rspEntitlement.toEntitlement(),
                                )
                            )
                        }
                    }

                    "RSP_OPEN_VIEW" -> {
                        // As with the promotion action, the bridge may be a JSON string or a map,
                        // and it is normalized to JSON before parsing.
                        val bridge =
                            (response.errorBody.context as? LinkedTreeMap<String, Any>)?.get("bridge")

                        bridge?.let {
                            val bridgeDTO =
                                Gson().fromJson(
                                    (it as? String) ?: Gson().toJson(it),
                                    AppMenuBridgeDTO::class.java
                                )

                            _effect.emit(
                                QrDirectInputContract.Effect.NavigateBridge(
                                    bridge = bridgeDTO
                                )
                            )
                        }
                    }

                    "RSP_TOAST" -> {
                        // This branch uses the error message instead of the context and shows
                        // nothing when the message is null.
                        val message = response.errorBody.message

                        message?.let {
                            _effect.emit(
                                QrDirectInputContract.Effect.ShowToast(messageText = it)
                            )
                        }
                    }

                    "RSP_DIALOG" -> {
                        val context =
                            response.errorBody.context as? LinkedTreeMap<String, Any>

                        val title = context?.get("title") as? String
                        val subtitle = context?.get("subtitle") as? String

                        // A dialog needs a title, while the subtitle may be null.
                        title?.let {
                            _effect.emit(
                                QrDirectInputContract.Effect.QRErrorDialog(
                                    title = title,
                                    subtitle = subtitle
                                )
                            )
                        }
                    }

                    "RSP_REGISTER_COUPON" -> {
                        // This local code shadows the method parameter and holds the coupon code
                        // from the context, not the typed QR code.
                        val code =
                            (response.errorBody.context as? LinkedTreeMap<String, Any>)?.get("code")

                        code?.let {
                            // loadCouponData launches its own coroutine, so checkRide returns
                            // without waiting for the voucher call.
                            loadCouponData(it.toString())
                        }
                    }

                    "RSP_WARNING" -> {}

                    "RSP_NONE" -> {}

                    else -> {
                        // Any other code shows a toast with the server message, or an empty string
                        // when there is none.
                        val message = response.errorBody.message
                        _effect.emit(
                            QrDirectInputContract.Effect.ShowToast(
                                message ?: ""
                            )
                        )
                    }
                }
            }

            is ApiResult.Success -> {
                Timber.tag(javaClass.name).d(response.data.toString())

                // vehicle_id is the scanned imei, or the literal text "null" when the response or
                // its data is missing, so the event is logged on every success.
                analyticsUtil.logEvent(
                    eventName = EventEnumType.VEHICLE_SCAN_COMPLETE,
                    params = hashMapOf(
                        "vehicle_id" to (response.data?.data?.imei ?: "null")
                    )
                )

                // A null conversion result is still passed on, and showDialogIfNeeded reports it
                // with the network error string.
                showDialogIfNeeded(response.data?.toRidesScan())
            }

            else -> {}
        }
    }

    /**
     * Looks up a voucher for a coupon code taken from a scan response, with the loading indicator
     * turned off through isShowLoading = false.
     */
    private fun loadCouponData(couponCode: String) {
        viewModelScope.launch {
            val response = executeApi(isShowLoading = false) {
                businessRepository.postBmVoucher(
                    code = couponCode,
                    flag = false
                )
            }

            when (response) {
                is ApiResult.Success -> {
                    // The effect is emitted only when the response carries a promotion result. The
                    // stored coupon code, shelter id and event name below are cleared on every
                    // success, while other results leave them unchanged.
                    response.data?.promotionResult?.let {
                        _effect.emit(
                            QrDirectInputContract.Effect.SuccessGetCoupon(it)
                        )
                    }

                    //쿠폰코드 지워야함!
                    AccountPreference.couponCode = ""
                    AccountPreference.shelterId = ""
                    AccountPreference.eventName = ""
                }

                else -> {}
            }
        }
    }


    /**
     * Emits exactly one effect, in priority order: warningPush first, even if warning is also set,
     * then warning with the whole scan, then a null scan as a network error, and otherwise the
     * ready effect. For example, a scan with warning set and warningPush null gives ShowWarning.
     */
    private fun showDialogIfNeeded(ridesScan: RidesScan?) {
        if (ridesScan?.warningPush != null) {
            viewModelScope.launch {
                _effect.emit(
                    QrDirectInputContract.Effect.NavigateRecommendVehicle(
                        ridesScan.warningPush
                    )
                )
            }
        } else {
            if (ridesScan?.warning != null) {
                viewModelScope.launch {
                    _effect.emit(
                        QrDirectInputContract.Effect.ShowWarning(
                            data = ridesScan
                        )
                    )
                }
            } else {
                if (ridesScan == null) {
                    viewModelScope.launch {
                        // A success whose body could not be converted to a scan gets the network
                        // error string.
                        _effect.emit(
                            QrDirectInputContract.Effect.ORErrorRes(
                                msgRes = R.string.error_toast_network
                            )
                        )
                    }
                } else {
                    viewModelScope.launch {
                        _effect.emit(
                            QrDirectInputContract.Effect.ShowScanReady(
                                data = ridesScan
                            )
                        )
                    }
                }
            }
        }
    }
}

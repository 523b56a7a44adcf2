/*
 * Turns QR scans, deeplink URLs and typed vehicle codes into ride-scan API calls and maps each
 * response onto one-off UI effects. Screen events arrive through processAction: analysed QR text
 * goes to checkQrUrl, which either resolves an api.link URL off the main thread and requests a
 * promotion, or passes the code through onCaptureQRCode and checkQr into checkRide. checkRide
 * posts the code with its source type, logs an analytics event on success and picks an effect, or
 * dispatches on the error code. recentQrCode and recentDirectInputCode are shared between these
 * paths: they suppress repeat scans and let GetScooterByRecentScanInfo retry the last code. Flash,
 * direct-mode and focus flags live in three state flows that init combines.
 */
package com.co.welvozo.ui.qr

import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.DialogDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.UserSourceType
import com.co.welvozo.bff_api.rides.RidesRepository
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetConsentDTO
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetDTO
import com.co.welvozo.ui.qr.start_ride.Entitlement
import com.co.welvozo.ui.qr.start_ride.RidesScan
import com.co.welvozo.ui.qr.start_ride.toRidesScan
import com.co.welvozo.ui.qr.start_ride.toRidesScanEntitlement
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Parameterised with the nested UiEffect, UiState and UiAction types, so processAction receives
 * UiAction instances and effects are built from the UiEffect cases.
 */
@HiltViewModel
class QRViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
    private val ridesRepository: RidesRepository,
    private val analyticsUtil: AnalyticsUtil

) : GuriBaseViewModel<QRViewModel.UiEffect, QRViewModel.UiState, QRViewModel.UiAction>() {
    /**
     * Set outright by InitFlash and inverted by ToggleFlash; a StateFlow ignores writes equal to
     * its current value, so only real changes reach the combine in init.
     */
    private val flashMode: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Flipped by ToggleDirectInput; on a MutableStateFlow, tryEmit always succeeds and acts like
     * assigning value.
     */
    private val directMode: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val editTextFocused: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Last QR text or api.link URL accepted; a matching scan is dropped until ClearQR, a failed
     * redirect lookup, or a different code replaces it.
     */
    private var recentQrCode: String = ""
    /**
     * Set by ClickDirectInput and takes precedence over recentQrCode when
     * GetScooterByRecentScanInfo retries.
     */
    private var recentDirectInputCode: String = ""

    init {
        viewModelScope.launch {
            // All three flows start at false, so combine emits (false, false, false) as soon as it
            // is collected, then again on each change. SharingStarted.Lazily starts on the first
            // subscriber, which is the collect right here, so collection begins in init.
            combine(
                flashMode,
                directMode,
                editTextFocused,
                ::flashCombiner
            ).shareIn(viewModelScope, SharingStarted.Lazily).collect(::flashCollector)
        }
    }

    suspend fun checkDeeplinkUrl(urlString: String) {
        // An empty URL is ignored without any effect.
        if (urlString.isNotEmpty()) {
            checkRide(input = urlString, type = UserSourceType.URL)
        }
    }

    suspend fun checkDirectInput(input: String) {
        // Input must be non-blank and match the character class; for example "AB12" passes, while
        // "AB 12" fails because a space is outside the class, and "" fails the blank check.
        if (Regex("^[a-zA-Z-0-9]*$").matches(input) && !input.isBlank()) {
            checkRide(input = input.replace(" ", ""), type = UserSourceType.KEYBOARD)
        } else {
            // Rejected input never reaches the API.
            setEffect { directInputInvalidEffect() }
        }
    }

    suspend fun checkQr(qrString: String) {
        if (qrString.isNotEmpty()) {
            checkRide(input = qrString, type = UserSourceType.SCAN)
        }
    }

    /**
     * api.link URLs are resolved on Dispatchers.IO because getFinalURL blocks on network I/O; all
     * other text is treated as a vehicle code.
     */
    private fun checkQrUrl(qrUrl: String) {
        Log.i("길동", "url $qrUrl $recentQrCode")
        if (qrUrl.contains("api.link")) {
            // A repeat of the remembered link is dropped, so one link triggers at most one lookup
            // until recentQrCode changes.
            if (recentQrCode == qrUrl) return
            recentQrCode = qrUrl
            viewModelScope.launch(Dispatchers.IO) {
                getFinalURL(qrUrl)?.let {
                    // The original qrUrl is passed on, not the resolved address; the resolved
                    // value is only tested for null.
                    requestPromotionQR(qrUrl)
                } ?: run {
                    // Cleared only if no newer code replaced it meanwhile, so the same link can be
                    // scanned again after a failed lookup.
                    if (recentQrCode == qrUrl) recentQrCode = ""
                }
            }
        } else {
            onCaptureQRCode(qrUrl)
        }
    }

    private suspend fun checkRide(
        input: String,
        type: UserSourceType,
    ) {
        // The source type is sent as the domain, so the same code can arrive as URL, KEYBOARD or
        // SCAN.
        val result = executeApi {
            ridesRepository.postRidesScan(
                domain = type,
                reference = input
            )
        }
        when (result) {
            is ApiResult.Success -> {
                val scooter = result.data?.toRidesScan()
                // If the response has no imei, the literal text "null" is logged as vehicle_id.
                val map = hashMapOf("vehicle_id" to (result.data?.data?.imei ?: "null"))
                analyticsUtil.logEvent(EventEnumType.VEHICLE_SCAN_COMPLETE, map)
                // A success with no data yields a null scooter, which showDialogIfNeeded turns
                // into the no-scan effect.
                showDialogIfNeeded(scooter)
            }

            is ApiResult.Error -> {
                // Each branch reads its fields from errorBody.context, which Gson parsed into an
                // untyped LinkedTreeMap; a missing or differently typed context makes the safe
                // cast null and that branch shows nothing.
                when (result.errorBody.code) {
                    "RSP_DIALOG" -> {
                        val map = result.errorBody.context as? LinkedTreeMap<String, Any>
                        val title = map?.get("title") as? String
                        val subTitle = map?.get("subtitle") as? String

                        // A title is required; the subtitle may be null.
                        title?.let {
                            setEffect { dialogEffect(title=it, subtitle = subTitle) }
                        }
                    }

                    "RSP_ENTITLEMENT" -> {
                        val map = result.errorBody.context as? LinkedTreeMap<String, Any>

                        val entitlementDTO = map?.toRidesScanEntitlement()

                        Timber.tag("RSP_ENTITLEMENT").i(entitlementDTO.toString())
                        // The entitlement dialog appears only if at least one cell has a non-null
                        // action; if every action is null, nothing is shown.
                        if (entitlementDTO?.cells?.any { it.action != null } == true) {
                            setEffect { entitlementEffect(input, entitlementDTO) }
                        }
                    }

                    "RSP_WARNING" -> {

                    }

                    "RSP_NONE" -> {

                    }

                    "RSP_PROMOTION_BOTTOMSHEET" -> {
                        try {
                            // Without a context there is nothing to show and the current effect is kept.
                            val map = result.errorBody.context as? LinkedTreeMap<String, Any> ?: return

                            // imageURL may be absent, but a missing title, subtitle or buttonTitle
                            // makes the non-null cast throw, which the catch below logs, and no
                            // sheet is shown.
                            val imageUrl = map["imageURL"] as String?
                            val title = map["title"] as String
                            val subtitle = map["subtitle"] as String
                            val buttonTitle = map["buttonTitle"] as String
                            // The nested action map is serialised back to JSON and parsed as
                            // AppMenuBridgeDTO; a missing action serialises to "null", which Gson
                            // parses to null.
                            val action =
                                Gson().fromJson(
                                    Gson().toJson(map["action"]),
                                    AppMenuBridgeDTO::class.java
                                )
                            // Without a consent map, the DTO is still built, with both fields
                            // null.
                            val consentMap = map["consent"] as? LinkedTreeMap<String, Any>
                            val consent = PromotionBottomSheetConsentDTO(
                                title = consentMap?.get("title") as? String,
                                subtitle = consentMap?.get("subtitle") as? String,
                            )

                            val eventName = map["eventName"] as? String

                            setEffect {
                                promotionBottomSheetEffect(
                                    imageUrl = imageUrl,
                                    title = title,
                                    subTitle = subtitle,
                                    buttonTitle = buttonTitle,
                                    action = action,
                                    consent = consent,
                                    eventName = eventName
                                )
                            }
                        } catch (e: Exception) {
                            Timber.tag(this::class.java.name).e(e)
                        }
                    }

                    "RSP_REGISTER_COUPON" -> {
                        val map = result.errorBody.context as? LinkedTreeMap<String, Any>

                        map?.let {
                            // Values in a Gson LinkedTreeMap keep their JSON types, so a numeric
                            // code arrives as a Double and becomes, for example, "123.0" after
                            // toString.
                            val couponCode = map["code"]
                            couponCode?.let {
                                // loadCouponData launches its own coroutine, so checkRide does not
                                // wait for the coupon result.
                                loadCouponData(it.toString())
                            }
                        }
                    }

                    "RSP_TOAST" -> {
                        // The toast appears only when the error carries a message.
                        result.errorBody.message?.let {
                            setEffect {
                                toastEffect(it)
                            }
                        }
                    }

                    "RSP_WEBVIEW_URL" -> {
                        val contextMap = result.errorBody.context as? LinkedTreeMap<String, Any>
                        contextMap?.get("url")?.let {
                            setEffect {
                                webViewEffect(
                                    url = it
                                )
                            }
                        }
                    }

                    "RSP_OPEN_VIEW" -> {
                        val contextMap = result.errorBody.context as? LinkedTreeMap<String, Any>

                        contextMap?.get("bridge")?.let {
                            // Uses the same Gson round trip as the promotion action to turn the
                            // untyped bridge map into an AppMenuBridgeDTO.
                            val bridge =
                                Gson().fromJson(Gson().toJson(it), AppMenuBridgeDTO::class.java)
                            setEffect {
                                openViewEffect(
                                    bridge = bridge
                                )
                            }
                        }
                    }

                    "RSP_OPEN_URL" -> {
                        val contextMap = result.errorBody.context as? LinkedTreeMap<String, Any>
                        contextMap?.get("url")?.let {
                            setEffect {
                                openUrlEffect(
                                    url = it
                                )
                            }
                        }
                    }

                    else -> setEffect {
                        errorEffect(result)
                    }
                }
            }
        }
        // Clears currentEffect once the response has been dispatched.
        currentEffect = null
    }

    /**
     * Follows redirects by hand: auto-follow is off, and a 301 or 302 recurses into its Location
     * header, while any other status returns the URL that produced it. For example, a link that
     * answers 302 to X, where X answers 200, yields X. Any exception, including a missing Location
     * header or an error status, gives null. Call it off the main thread, as checkQrUrl does.
     */
    fun getFinalURL(url: String?): String? {
        return try {
            val con = URL(url).openConnection() as HttpURLConnection
            try {
                con.instanceFollowRedirects = false
                con.connect()
                // Reading the stream throws for error statuses, so a 4xx or 5xx ends in the catch
                // and returns null.
                con.inputStream.close()
                if (con.responseCode == HttpURLConnection.HTTP_MOVED_PERM || con.responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                    val redirectUrl = con.getHeaderField("Location")
                    getFinalURL(redirectUrl)
                } else url
            } finally {
                // Each level disconnects only after its recursive call returns.
                con.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 쿠폰 데이터 로드.
     */
    fun loadCouponData(couponCode: String) {
        viewModelScope.launch {
            // The loading indicator is off for this call.
            val result = executeApi(isShowLoading = false) {
                couponResponse(businessRepository, couponCode)
            }

            when (result) {
                is ApiResult.Success -> {
                    val resultData = result.data

                    // The success effect needs promotionResult; a success without it shows
                    // nothing.
                    if (resultData?.promotionResult != null) {
                        setEffect {
                            couponSuccessEffect(result)
                        }
                    }
                    // Every success clears the stored coupon code, shelter id and event name, even
                    // without a promotion result; an error leaves them.
                    AccountPreference.couponCode = ""
                    AccountPreference.shelterId = ""
                    AccountPreference.eventName = ""
                }

                is ApiResult.Error -> { //에러시 아무고토 안함

                }
            }
        }
    }

    private fun onCaptureQRCode(qrCode: String) {
        viewModelScope.launch {
            // Repeats of the remembered code are skipped; the scan-started effect is set before
            // recording the code and starting the API call.
            if (recentQrCode != qrCode) {
                setEffect {
                    scanStartedEffect()
                }
                recentQrCode = qrCode
                checkQr(qrCode)
            }
        }
    }

    private fun requestPromotionQR(qrUrl: String) {
        viewModelScope.launch {
            // Passes the ViewModel itself to requestPromotion.
            requestPromotion(qrUrl, this@QRViewModel)
        }
    }

    private fun showDialogIfNeeded(scooter: RidesScan?) {
        // A warning wins over every other outcome; only a null scan gives the no-scan effect, and
        // any other scan is ready.
        when {
            scooter?.warning != null -> {
                setEffect { warningEffect(scooter) }
            }

            scooter == null -> setEffect { noScanEffect() }
            else -> setEffect { scanReadyEffect(scooter) }
        }
    }

    override fun processAction(action: UiAction) {
        Timber
            .tag("AppLog")
            .i(action.toString())
        when (action) {
            is UiAction.ClickDirectInput -> {
                // Stored before launching so a later retry reuses the typed code.
                recentDirectInputCode = action.input
                viewModelScope.launch {
                    clickDirectInput(action, this@QRViewModel)
                }
            }

            UiAction.ClearQR -> {
                // Clearing both codes lets the same QR or typed code be processed again.
                recentQrCode = ""
                recentDirectInputCode = ""
            }

            is UiAction.EditTextFocused -> {
                // On a MutableStateFlow, tryEmit always succeeds, so this behaves like assigning
                // value.
                editTextFocused.tryEmit(action.hasFocus)
            }

            is UiAction.GetScooter -> {
                viewModelScope.launch {
                    setEffect { getScooterEffect(action) }
                }
            }

            is UiAction.OnAnalysisQR -> {
                checkQrUrl(action.qrUrl)
            }

            is UiAction.OnDeeplinkResultSuccess -> {
                // The deeplink result is already a RidesScan, so no API call is made; only the
                // dialog choice runs.
                showDialogIfNeeded(action.data)
            }

            is UiAction.InitFlash -> {
                flashMode.value = action.state
            }

            UiAction.ToggleDirectInput -> {
                directMode.tryEmit(!directMode.value)
            }

            UiAction.ToggleFlash -> {
                flashMode.value = !flashMode.value
            }

            UiAction.HideKeyboard -> {
                setEffect { hideKeyboardEffect() }
            }

            UiAction.ShowKeyboard -> {
                setEffect { showKeyboardEffect() }
            }

            UiAction.GetScooterByRecentScanInfo -> {
                viewModelScope.launch {
                    // A typed code is retried first; otherwise recentQrCode is used, and if it is
                    // empty checkQr does nothing.
                    if (recentDirectInputCode.isNotEmpty()) {
                        checkDirectInput(recentDirectInputCode)
                    } else {
                        checkQr(recentQrCode)
                    }

                }
            }
        }
    }

    /**
     * One-off events for the screen; checkRide and processAction produce them through setEffect.
     */
    abstract class UiEffect {
        data class NavigateBridge(val bridge: AppMenuBridgeDTO?) : UiEffect()
        data class OnShowWebView(
            val contextUrl: String,
        ) : UiEffect()

        data class OnShowExternalBrowser(
            val url: String,
        ) : UiEffect()

        data class QRErrorDialog(val title: String, val subtitle: String?) : UiEffect()

        data class OnShowPromotionBottomSheet(
            val promotionBottomSheetDTO: PromotionBottomSheetDTO,
        ) : UiEffect()

        class SuccessGetCoupon(val dialogData: DialogDTO) : UiEffect()

        object VibrateEvent : UiEffect()

        data class ShowWarning(
            val readToReady: RidesScan,
        ) : UiEffect()

        object ShowKeyboard : UiEffect()
        object HideKeyboard : UiEffect()

        data class ShowScanReady(val scooter: RidesScan) : UiEffect()

        /**
         * Holds a string resource id rather than text.
         */
        data class ORErrorRes(@StringRes val msgRes: Int) : UiEffect()
        data class ShowToast(val message: String) : UiEffect()

        data class OnShowEntitlementDialog(
            val qr: String,
            val entitlementDTO: Entitlement,
        ) : UiEffect()


    }

    /**
     * Inputs accepted by processAction.
     */
    abstract class UiAction {
        data class OnAnalysisQR(val qrUrl: String) : UiAction()
        data class InitFlash(val state: Boolean) : UiAction()
        object ToggleFlash : UiAction()
        object ToggleDirectInput : UiAction()
        data class ClickDirectInput(val input: String) : UiAction()
        data class GetScooter(val scanInfo: RidesScan) : UiAction()
        object GetScooterByRecentScanInfo : UiAction()
        data class OnDeeplinkResultSuccess(
            val type: UserSourceType,
            val qr: String,
            val data: RidesScan
        ) : UiAction()

        data class EditTextFocused(val hasFocus: Boolean) : UiAction()
        object ShowKeyboard : UiAction()
        object HideKeyboard : UiAction()

        object ClearQR : UiAction()
    }

    /**
     * Its fields mirror the three flows combined in init.
     */
    data class UiState(
        val flash: Boolean,
        val directMode: Boolean,
        val editTextFocused: Boolean
    )
}

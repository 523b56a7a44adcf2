/*
 * Drives the QR scan screen by turning scanned text, deeplink results and screen actions into
 * one-shot UiEffects and a flash UiState. Scanned text arrives as OnAnalysisQR and goes to
 * checkQrUrl. Text containing "api.link" is resolved over HTTP and then passed to
 * requestPromotionQR. Any other text goes through onCaptureQRCode and checkQr into checkRide.
 * checkRide posts the scan to RidesRepository, then maps a success to a RidesScan-based effect or
 * maps a server error code to a dialog, toast, browser, coupon, bottom sheet or navigation effect.
 * The recentQrCode field is the shared de-duplication state: the scan paths set it before
 * requesting, and GetScooter and ClearQR empty it.
 */
package com.co.welvozo.ui.qr.scan

import android.util.Log
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.DialogDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.UserSourceType
import com.co.welvozo.bff_api.rides.remote.model.scan.WarningPush
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.bff_api.user.remote.model.BmBannersAdBannerDTO
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetConsentDTO
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetDTO
import com.co.welvozo.ui.qr.scan.start_ride.Entitlement
import com.co.welvozo.ui.qr.scan.start_ride.RidesScan
import com.co.welvozo.ui.qr.scan.start_ride.toEntitlement
import com.co.welvozo.ui.qr.scan.start_ride.toRidesScan
import com.co.welvozo.ui.qr.scan.start_ride.toRidesScanEntitlement
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Dependencies come from Hilt; the SavedStateHandle is read only once, to fill isForGroupRide.
 */
@HiltViewModel
class QRViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val businessRepository: BusinessRepository,
    private val ridesRepository: RidesRepository,
    private val localDataSource: LocalDataSource,
    private val analyticsUtil: AnalyticsUtil,
    internal val gson: Gson
) : SwingBaseViewModel<QRViewModel.UiEffect, QRViewModel.UiState, QRViewModel.UiAction>() {
    /**
     * Holds the flash on/off value, which starts at false; InitFlash sets it, ToggleFlash inverts
     * it, and the init collector copies it into UiState.
     */
    private val flashMode: MutableStateFlow<Boolean> = MutableStateFlow(false)


    /**
     * Holds the last code sent for checking, or empty when there is none. onCaptureQRCode and
     * checkQrUrl skip text equal to it, and GetScooterByRecentScanInfo sends it again.
     */
    private var recentQrCode = ""

    /**
     * Is null when the navigation argument is absent. The value is passed unchanged both to
     * postRidesScan and to OnChangeToDirectInput.
     */
    val isForGroupRide: Boolean? = savedStateHandle.get<Boolean>("ARGUMENT_GROUP_RIDE_KEY")

    /**
     * Holds one-shot events for the screen; each is produced through setEffect by the code below.
     */
    sealed class UiEffect {
        data class ShowScanReady(val ridesScan: RidesScan) : UiEffect()
        data class ShowWarning(val ridesScan: RidesScan) : UiEffect()
        data class NavigateRecommendVehicle(val warningPush: WarningPush) : UiEffect()
        data class NavigateBridge(val bridge: AppMenuBridgeDTO?) : UiEffect()
        data class QRErrorDialog(val title: String, val subtitle: String?) : UiEffect()
        data class SuccessGetCoupon(val dialogData: DialogDTO) : UiEffect()
        data class ShowToast(val message: String) : UiEffect()
        data class OnShowPromotionBottomSheet(val promotionBottomSheetDTO: PromotionBottomSheetDTO): UiEffect()
        data class OnShowWebView(val contextUrl: String): UiEffect()
        data class OnShowExternalBrowser(val url: String): UiEffect()
        data class OnShowEntitlementDialog(val qr: String, val entitlementDTO: Entitlement): UiEffect()
        object VibrateEvent: UiEffect()
        // Carries a string resource id; checkRide emits it only for error codes that its list of
        // handled codes does not contain.
        data class ORErrorRes(@StringRes val msgRes: Int): UiEffect()
        data class OnChangeToDirectInput(val isForGroupRide: Boolean?): UiEffect()
    }

    /**
     * Holds only the flash flag, which is rebuilt from flashMode on every change.
     */
    data class UiState(
        val flash: Boolean
    )

    /**
     * Lists the screen inputs, all of which are dispatched through processAction.
     */
    sealed class UiAction {
        data class GetScooter(val scanInfo: RidesScan): UiAction()
        object GetScooterByRecentScanInfo: UiAction()
        data class OnDeeplinkResultSuccess(val type: UserSourceType, val qr: String, val data: RidesScan): UiAction()
        data class OnAnalysisQR(val qrUrl: String): UiAction()
        data class InitFlash(val state: Boolean): UiAction()
        object ToggleFlash: UiAction()
        object ToggleDirectInput: UiAction()
        object ClearQR: UiAction()
        object LoadBMBanner: UiAction()
    }

    /**
     * Runs for the whole life of the view model. Because a StateFlow emits its current value
     * first, UiState(flash = false) is set as soon as the view model is created, and writing an
     * equal value again produces no new state.
     */
    init {
        viewModelScope.launch {
            flashMode.collect {
                setUiState(UiState(flash = it))
            }
        }
    }

    /**
     * Compose-observable banner list; LoadBMBanner stops passing updates to handleBmBanners once
     * this list is non-empty.
     */
    val bmBanner = mutableStateOf<List<BmBannersAdBannerDTO>>(emptyList())


    /**
     * Reached from the RSP_REGISTER_COUPON branch of checkRide. Error results and any other
     * results leave AccountPreference untouched.
     */
    internal fun loadCouponData(couponCode: String) {
        viewModelScope.launch {
            val result = executeApi { loadCouponResponse(couponCode) }
            when (result) {
                is ApiResult.Error -> {

                }

                is ApiResult.Success -> {
                    // The non-null assertions are backed by this null check on the same chain.
                    if (result.data?.promotionResult != null) {
                        setEffect { UiEffect.SuccessGetCoupon(result.data!!.promotionResult!!) }
                    }
                    // These three preferences are cleared on every success, even when there is no
                    // promotionResult to show.
                    AccountPreference.couponCode = ""
                    AccountPreference.shelterId = ""
                    AccountPreference.eventName = ""
                }
                else -> {}
            }
        }
    }

    /**
     * Chooses exactly one effect, in priority order: warningPush, then warning, then a null scan,
     * then ready. For example, a scan that has both warningPush and warning only navigates to the
     * vehicle recommendation, and a null scan only vibrates.
     */
    private fun showDialogIfNeeded(scan: RidesScan?) {
        if (scan?.warningPush != null) {
            setEffect { UiEffect.NavigateRecommendVehicle(scan.warningPush) }
        } else {
            if (scan?.warning != null) {
                setEffect { UiEffect.ShowWarning(scan) }
            } else {
                if(scan == null) {
                    setEffect { UiEffect.VibrateEvent }
                } else {
                    setEffect { UiEffect.ShowScanReady(scan) }
                }
            }
        }
    }

    /**
     * Differs from checkQr only in the source type it sends; an empty string makes no request.
     */
    suspend fun checkDeeplinkUrl(qrUrl: String) {
        if(qrUrl.isNotEmpty()) {
            checkRide(qrUrl, UserSourceType.URL)
        }
    }

    suspend fun checkQr(qrUrl: String) {
        if (qrUrl.isNotEmpty()) {
            checkRide(qrUrl, UserSourceType.SCAN)
        }
    }

    /**
     * Splits scanned text into promotion links, which are matched by the "api.link" substring, and
     * ride QR codes.
     */
    fun checkQrUrl(qrUrl: String) {
        Log.d("민재", "url $qrUrl ${recentQrCode}")
        if (qrUrl.contains("api.link")) {
            // A link equal to the last one is ignored until ClearQR or GetScooter resets recentQrCode.
            if (recentQrCode == qrUrl) return
            viewModelScope.launch {
                // Only requests the promotion when the link resolves
                withContext(Dispatchers.IO) { getFinalURL(qrUrl) } ?: return@launch
                // Checks again after the suspension, because another coroutine for the same link
                // may have set recentQrCode while this one waited; without the check, two quick
                // identical frames would both request the promotion.
                if (recentQrCode == qrUrl) return@launch
                recentQrCode = qrUrl
                // The resolved URL is only used as a reachability check; the original link is what
                // gets sent.
                requestPromotionQR(qrUrl)
            }
        } else {
            onCaptureQRCode(qrUrl)
        }
    }

    /**
     * Posts the code with its source type and group-ride flag, then turns the ApiResult into at
     * most one effect, plus an analytics event on success.
     */
    suspend fun checkRide(
        qr: String,
        type: UserSourceType
    ) {
        val result = executeApi { ridesRepository.postRidesScan(type, qr, isForGroupRide) }

        when (result) {
            is ApiResult.Error -> {
                // Stays true for every listed code, even when the context is missing and nothing
                // is emitted, as in RSP_NONE and RSP_WARNING. Only unlisted codes lead to the
                // generic error.
                var isHandled = true
                when (result.errorBody.code) {
                    "RSP_NONE" -> {

                    }
                    "RSP_DIALOG" -> {
                        // Gson parses untyped JSON objects into LinkedTreeMap, so the context is
                        // read as a map. A missing title or a non-map context means no dialog is
                        // shown.
                        val contextMap = result.errorBody.context as? LinkedTreeMap<String, Any?>
                        (contextMap?.get("title") as? String)?.let { title ->
                            val subtitle = contextMap?.get("subtitle") as? String
                            setEffect { UiEffect.QRErrorDialog(title, subtitle) }
                        }
                    }
                    "RSP_WARNING" -> {

                    }
                    "RSP_TOAST" -> {
                        result.errorBody.message?.let {
                            setEffect { UiEffect.ShowToast(it) }
                        }
                    }
                    "RSP_OPEN_URL" -> {
                        val contextMap = result.errorBody.context as? LinkedTreeMap<String, Any?>
                        contextMap?.get("url")?.let { url ->
                            setEffect { UiEffect.OnShowExternalBrowser(url as String) }
                        }
                    }
                    "RSP_REGISTER_COUPON" -> {
                        // Any non-null code value is converted with toString and then loaded
                        // through loadCouponData.
                        val contextMap = result.errorBody.context as? LinkedTreeMap<String, Any?>
                        contextMap?.get("code")?.let { couponCode ->
                            loadCouponData(couponCode.toString())
                        }
                    }
                    "RSP_PROMOTION_BOTTOMSHEET" -> {
                        // The casts here are unchecked. If title, subtitle or buttonTitle is
                        // missing, or the context is not a map, an exception is thrown and logged,
                        // and no bottom sheet is shown.
                        try {
                            val contextMap = result.errorBody.context as LinkedTreeMap<String, Any?>
                            val promotionBottomSheetDTO = PromotionBottomSheetDTO(
                                imageURL = contextMap["imageURL"] as String?,
                                title = contextMap["title"] as String,
                                subtitle = contextMap["subtitle"] as String,
                                buttonTitle = contextMap["buttonTitle"] as String,
                                action = gson.fromJson(
                                    gson.toJson(contextMap["action"]),
                                    AppMenuBridgeDTO::class.java
                                ),
                                consent = (contextMap["consent"] as? LinkedTreeMap<String, Any?>).let {
                                    // Because let is used rather than ?.let, a consent DTO is
                                    // always built; its title and subtitle are null when there is
                                    // no consent object.
                                    PromotionBottomSheetConsentDTO(
                                        title = it?.get("title") as? String,
                                        subtitle = it?.get("subtitle") as? String
                                    )
                                },
                                eventName = contextMap["eventName"] as? String
                            )
                            setEffect { UiEffect.OnShowPromotionBottomSheet(promotionBottomSheetDTO) }
                        } catch (e: Exception) {
                            Timber.tag(javaClass.name).e(e)
                        }
                    }
                    "RSP_OPEN_VIEW" -> {
                        val contextMap = result.errorBody.context as? LinkedTreeMap<String, Any?>
                        contextMap?.get("bridge")?.let {
                            // Uses the same JSON round trip to turn the bridge map into an
                            // AppMenuBridgeDTO.
                            val bridge = gson.fromJson(
                                gson.toJson(it),
                                AppMenuBridgeDTO::class.java
                            )
                            setEffect { UiEffect.NavigateBridge(bridge) }
                        }
                    }
                    "RSP_WEBVIEW_URL" -> {
                        val contextMap = result.errorBody.context as? LinkedTreeMap<String, Any?>
                        (contextMap?.get("url"))?.let { url ->
                             setEffect { UiEffect.OnShowWebView(url as String) }
                        }
                    }
                    "RSP_ENTITLEMENT" -> {
                        val contextMap = result.errorBody.context as? LinkedTreeMap<String, Any?>
                        val convertedEntitlement = contextMap?.toRidesScanEntitlement()
                        Timber.tag(javaClass.name).d("RSP_ENTITLEMENT -> $convertedEntitlement")
                        // The dialog is emitted only when cells is non-null and at least one cell
                        // has an action. Otherwise nothing is shown, yet the code still counts as
                        // handled.
                        convertedEntitlement?.cells?.let { cells ->
                            if (cells.any { it.action != null }) {
                                setEffect { UiEffect.OnShowEntitlementDialog(qr, convertedEntitlement.toEntitlement()) }
                            }
                        }
                    }
                    else -> {
                        isHandled = false
                    }
                }
                if(!isHandled) {
                    setEffect { UiEffect.ORErrorRes(R.string.qr_scan_cannot_distinguish_qrcode) }
                }
            }
            is ApiResult.Success -> {
                Timber.tag("leaf").d(result.data.toString())

                // Records the scanned vehicle's imei, or the literal string "null" when the
                // response has none.
                val propertiesMap = HashMap<String, Any?>()
                propertiesMap["vehicle_id"] = result.data?.data?.imei ?: "null"
                analyticsUtil.logEvent(EventEnumType.VEHICLE_SCAN_COMPLETE, propertiesMap)

                // A null response body gives a null scan, which showDialogIfNeeded turns into a
                // VibrateEvent.
                val convertedScan = result.data?.toRidesScan()
                showDialogIfNeeded(convertedScan)
            }
            else -> {}
        }
        // Clears currentEffect after every result branch, including errors.
        currentEffect = null
    }


    /**
     * Returns the URL reached after following redirects. It returns null for a non-http(s) scheme,
     * a malformed URL or any failure during the connection.
     */
    fun getFinalURL(url: String): String? {
        try {
            val target = URL(url)
            if (!target.protocol.equals("http", ignoreCase = true) &&
                !target.protocol.equals("https", ignoreCase = true)
            ) {
                return null
            }
            val con: HttpURLConnection = target.openConnection() as HttpURLConnection
            try {
                con.instanceFollowRedirects = true
                // Sending the request and opening the input stream make the redirects get
                // followed; after that, con.url points at the final location, and the body is
                // closed without being read.
                con.connect()
                con.inputStream.close()
                return con.url.toString()
            } finally {
                // Runs in the finally block, so the connection is released on success and on
                // failure.
                con.disconnect()
            }
        } catch (e: Exception) {

        }
        return null
    }


    /**
     * Sets recentQrCode before the request, so frames that repeat the same code while the request
     * is running are ignored. For example, one code read in three consecutive frames produces one
     * vibration and one request.
     */
    fun onCaptureQRCode(qrCode: String) {
        viewModelScope.launch {
            if (recentQrCode != qrCode) {
                setEffect { UiEffect.VibrateEvent }
                recentQrCode = qrCode
                checkQr(recentQrCode)
            }
        }
    }

    /**
     * Launches a coroutine and hands the link and that coroutine's scope to the two-argument
     * requestPromotionQR.
     */
    fun requestPromotionQR(promotionLink: String) {
        viewModelScope.launch {
            requestPromotionQR(promotionLink, this)
        }
    }

    override fun processAction(action: UiAction) {
        Timber.tag("AppLog").d(action.toString())
        when(action) {
            is UiAction.GetScooter -> {
                // Emptying the last code lets the same QR be scanned again after the ready effect
                // is shown.
                recentQrCode = ""
                viewModelScope.launch {
                    setEffect { UiEffect.ShowScanReady(action.scanInfo) }
                }
            }
            is UiAction.OnAnalysisQR -> {
                checkQrUrl(action.qrUrl)
            }
            is UiAction.OnDeeplinkResultSuccess -> {
                // Deeplink results skip the network and use the same effect priority as scans.
                showDialogIfNeeded(action.data)
            }
            is UiAction.InitFlash -> {
                flashMode.value = action.state
            }

            UiAction.ToggleDirectInput -> {
                setEffect { UiEffect.OnChangeToDirectInput(isForGroupRide) }
            }

            UiAction.ToggleFlash -> {
                flashMode.value = !flashMode.value
            }

            UiAction.ClearQR -> {
                recentQrCode = ""
            }

            UiAction.GetScooterByRecentScanInfo -> {
                viewModelScope.launch {
                    // Sends the last code again; when it is empty, checkQr makes no request.
                    checkQr(recentQrCode)
                }
            }

            UiAction.LoadBMBanner -> { // BM Banner 반영
                // Logs exceptions from the banner collector instead of letting them reach the
                // default handler.
                val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    Timber.tag(this@QRViewModel.javaClass.name).e(throwable)
                }
                viewModelScope.launch(coroutineExceptionHandler) {
                    // collectLatest cancels the handling of an older emission when a newer one
                    // arrives.
                    localDataSource.qrScanBmBanner.collectLatest {
                        if(bmBanner.value.isNotEmpty()) return@collectLatest
                        handleBmBanners(it)
                    }
                }
            }
        }
    }
}

/*
 * Resolves a QR deep link saved in AccountPreference into one screen state for the map. An
 * OnCheckDeepLink action reads the stored access token and link. A link with no token leads to the
 * login sheet, and a link with a token is sent to the rides scan API through checkDeepLinkUrl. A
 * success becomes a Scan state, while an error is matched by its code to a toast, browser, web
 * view, bridge or promotion state built from the error's context map. After an error the stored
 * link is cleared, and currentEffect is reset once handling ends.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import androidx.lifecycle.viewModelScope

import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.UserSourceType
import com.co.welvozo.bff_api.rides.remote.model.constants.EnumRidesScanError
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetConsentDTO
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetDTO
import com.co.welvozo.ui.qr.scan.start_ride.RidesScan
import com.co.welvozo.ui.qr.scan.start_ride.toRidesScan
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Publishes results only as UiState values through setUiState, since UiEffect has no subclasses.
 */
@HiltViewModel
class MapDeepLinkCheckViewModel @Inject constructor(
    val ridesRepository: RidesRepository
) : SwingBaseViewModel<MapDeepLinkCheckViewModel.UiEffect, MapDeepLinkCheckViewModel.UiState, MapDeepLinkCheckViewModel.UiAction>() {

    sealed class UiState {
        object Init : UiState()
        object Loading : UiState()

        object LoginBottomSheet : UiState()

        data class Scan(
            val type: UserSourceType,
            val qr: String,
            val data: RidesScan
        ) : UiState()

        data class WebView(
            val url: String
        ) : UiState()

        /**
         * senderId comes from the context's "data" entry and is null when that entry is missing or
         * not a string.
         */
        data class Bridge(
            val bridge: AppMenuBridgeDTO,
            val senderId: String?
        ) : UiState()

        data class Toast(
            val message: String
        ) : UiState()

        data class ExternalBrowser(
            val url: String
        ) : UiState()

        data class PromotionBottomSheet(
            val promotionBottomSheetDTO: PromotionBottomSheetDTO
        ) : UiState()
    }

    /**
     * Sets Init at construction so observers have a state before any action arrives.
     */
    init {
        setUiState(UiState.Init)
    }

    sealed class UiEffect {

    }

    sealed class UiAction {
        object OnCheckDeepLink : UiAction()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnCheckDeepLink -> {
                viewModelScope.launch {
                    // Being logged in is judged only by a non-empty access token.
                    val isLogined = AccountPreference.accessToken.isNotEmpty()
                    val isFilledDeepLinkUrl = AccountPreference.deepLinkQRUrl.isNotEmpty()

                    // Token empty with a link gives LoginBottomSheet, and the link stays stored;
                    // any token with an empty link matches neither branch, so the state is left as
                    // it was.
                    if (isLogined == false && isFilledDeepLinkUrl) {
                        setUiState(UiState.LoginBottomSheet)
                    } else if (isFilledDeepLinkUrl) {
                        checkDeepLinkUrl(AccountPreference.deepLinkQRUrl)
                    }
                }
            }
        }
    }

    suspend fun checkDeepLinkUrl(qrUrl: String) {
        Timber.tag(MapDeepLinkCheckViewModel::class.java.name).i("qrUrl -> $qrUrl")
        // Loading is set before the suspending call so the screen can show progress while it
        // waits.
        setUiState(UiState.Loading)

        val result = executeApi {
            ridesRepository.postRidesScan(UserSourceType.URL, qrUrl)
        }

        when (result) {
            is ApiResult.Error -> {
                // The error code is compared with enum constant names; an unknown or null code
                // reaches the else branch, which shows nothing, but the link is still cleared
                // below.
                when (EnumRidesScanError.values().find { it.name == result.errorBody.code }) {
                    EnumRidesScanError.RSP_TOAST -> {
                        // A null message means no toast is shown.
                        result.errorBody.message?.let {
                            setUiState(UiState.Toast(it))
                        }
                    }

                    EnumRidesScanError.RSP_OPEN_URL -> {
                        val errorContext = result.errorBody.context
                        // The context arrives from Gson as a LinkedTreeMap; any other type, or a
                        // missing "url" entry, sets no state.
                        if (errorContext is LinkedTreeMap<*, *>) {
                            errorContext["url"]?.let {
                                val url = it.toString()
                                setUiState(UiState.ExternalBrowser(url))
                            }
                        }
                    }

                    EnumRidesScanError.RSP_WEBVIEW_URL -> {
                        val errorContext = result.errorBody.context
                        if (errorContext is LinkedTreeMap<*, *>) {
                            errorContext["url"]?.let {
                                val url = it.toString()
                                setUiState(UiState.WebView(url))
                            }
                        }
                    }

                    EnumRidesScanError.RSP_OPEN_VIEW -> {
                        val errorContext = result.errorBody.context as? LinkedTreeMap<*, *>
                        Timber.tag("SWINGDEV-12276").d("errorContext -> $errorContext")
                        if (errorContext != null) {
                            errorContext["bridge"]?.let {
                                // Turning the untyped map back into JSON and parsing it again
                                // gives a typed AppMenuBridgeDTO.
                                val bridge = Gson().toJson(it)
                                val bridgeMap = Gson().fromJson(bridge, AppMenuBridgeDTO::class.java)
                                val senderId = errorContext["data"] as? String
                                setUiState(UiState.Bridge(bridgeMap, senderId))
                            }
                        }
                    }

                    EnumRidesScanError.RSP_PROMOTION_BOTTOMSHEET -> {
                        try {
                            // Without a context map, stop here and leave the stored deep link as is
                            val errorContext = result.errorBody.context as? LinkedTreeMap<*, *> ?: return
                            // imageURL may be null, but title, subtitle and buttonTitle are hard
                            // casts; a missing or non-string value throws and is caught below, so
                            // no sheet is shown.
                            val imageURL = errorContext["imageURL"] as String?
                            val title = errorContext["title"] as String
                            val subTitle = errorContext["subtitle"] as String
                            val buttonTitle = errorContext["buttonTitle"] as String
                            val action = Gson().toJson(errorContext["action"])
                            val bridgeDTO = Gson().fromJson(action, AppMenuBridgeDTO::class.java)
                            // Consent is optional; without it the consent DTO holds two nulls.
                            val consent = errorContext["consent"] as? LinkedTreeMap<String, *>
                            val consentTitle = consent?.get("title") as? String
                            val consentSubtitle = consent?.get("subtitle") as? String
                            val consentDTO = PromotionBottomSheetConsentDTO(consentTitle, consentSubtitle)
                            val eventName = errorContext["eventName"] as? String
                            val promotionBottomSheetDTO = PromotionBottomSheetDTO(imageURL, title, subTitle, buttonTitle, bridgeDTO, consentDTO, eventName)

                            setUiState(UiState.PromotionBottomSheet(promotionBottomSheetDTO))
                        } catch (e: Exception) {
                            // Only logged; execution then goes on to clear the stored link.
                            Timber.tag(this::class.java.name).e("RSP_PROMOTION_BOTTOMSHEET -> $e")
                        }
                    }

                    else -> {}
                }

                // Clearing runs in its own coroutine on the IO dispatcher, so it may finish after
                // this function returns.
                viewModelScope.launch(Dispatchers.IO) {
                    // 로그인 이후 처리할 딥링크 url 삭제
                    AccountPreference.deepLinkQRUrl = ""
                }
            }

            is ApiResult.Success -> {
                // A success with null data sets no Scan state.
                result.data?.let {
                    val ridesScan = it.toRidesScan()
                    // The success path does not clear the stored link.
                    setUiState(UiState.Scan(UserSourceType.URL, qrUrl, ridesScan))
                }
            }
            else -> Unit
        }

        // Reached on every path except the early return in the promotion branch.
        currentEffect = null
    }
}

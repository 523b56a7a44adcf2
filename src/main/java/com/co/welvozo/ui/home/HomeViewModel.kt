/*
 * Drives the home screen. It loads the map service response, turns its untyped sections into home
 * section items, and publishes them with the header, banners, favorites and taxi availability into
 * the shared state. One-off UI actions go out as effects through sendEffect, each emitted on its
 * own coroutine: guides, consent prompts, circuit breaker pages, navigation and app restart.
 * Screen events arrive in processAction, which reloads data, runs the circuit breaker and guide
 * checks, or maps the event straight to an effect. Construction already starts the first load with
 * the loading indicator shown, and sets up the debug host selector from the stored app mode.
 */
package com.co.welvozo.ui.home

import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.ConfigPreference
import com.co.welvozo.EventPreference
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.home.mapper.toGridSection
import com.co.welvozo.ui.home.mapper.toRollingBanner
import com.co.welvozo.ui.home.mapper.toServiceSection
import com.co.welvozo.ui.map.ui.MainContract
import com.co.welvozo.util.LightStateUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val mapRepository: MapRepository,
    private val appRepository: AppRepository,
    private val localDataSource: LocalDataSource,
    private val lightStateUtil: LightStateUtil,
    private val analyticsUtil: AnalyticsUtil,
    private val jalsanoUtil: JalsanoUtil,
    private val gson: Gson
) : SwingBaseViewModel<HomeContract.Effect, HomeContract.State, HomeContract.Event>() {

    /**
     * This view model writes the state fields directly, and state exposes this same instance, so
     * the screen reads whatever is set here.
     */
    private val _state = HomeContract.State()
    val state: HomeContract.State = _state

    /**
     * Default shared flow with no replay or buffer: emit waits for collectors, and an effect
     * emitted while nothing collects is dropped rather than kept for later.
     */
    private val _effect = MutableSharedFlow<HomeContract.Effect>()
    val effect: SharedFlow<HomeContract.Effect> = _effect.asSharedFlow()

    private val _event = MutableSharedFlow<HomeContract.Event>()
    val event: SharedFlow<HomeContract.Event> = _event.asSharedFlow()

    /**
     * Null until the first successful load, so the screen can tell "not known yet" apart from an
     * explicit false.
     */
    private val _isTaxiAvailable = MutableStateFlow<Boolean?>(null)
    val isTaxiAvailable: StateFlow<Boolean?> = _isTaxiAvailable.asStateFlow()

    /**
     * The builder runs inside the launched coroutine, so the effect is built at emit time, and
     * callers return at once without waiting for delivery.
     */
    private fun sendEffect(effectBuilder: () -> HomeContract.Effect) {
        viewModelScope.launch {
            _effect.emit(effectBuilder())
        }
    }

    init {
        state.isDebugMode.value = false
        state.debugModeOptions.value = listOf("dev", "stage", "prod")
        // Maps the stored mode to a radio index: "dev" is 0, "stage" is 1, and any other value is
        // 2. It must stay the inverse of the index mapping in OnClickDebugRadioButton.
        state.debugModeSelectedHost.value = when (ConfigPreference.appMode) {
            "dev" -> 0
            "stage" -> 1
            else -> 2
        }

        viewModelScope.launch {
            getHomeService()
        }
    }

    /**
     * Does nothing when signed out. A successful call that carries a url shows the circuit breaker
     * page for that url; a success without a url shows nothing.
     */
    suspend fun checkCircuitBreaker() {
        if (AccountPreference.accessToken.isEmpty()) {
            return
        }
        val result = executeApi {
            appRepository.getAppCircuitBreaker()
        }
        if (result is ApiResult.Success) {
            result.data?.url?.let { url ->
                sendEffect { HomeContract.Effect.ShowCircuitBreaker(url) }
            }
            return
        }
        delay(1000)
    }

    /**
     * Sends at most one effect per call, checked in this order. Signed-out users only set the
     * first guide check flag. The home guide wins over marketing consent. The consent skip flag
     * stops everything after it.
     */
    fun checkUserGuideStatus(isNotificationPermissionGranted: Boolean) {
        val isSignIn = AccountPreference.accessToken.isNotEmpty()
        val isNeedCheckHomeGuideFirstTime = !LocalDataStorage.isShowHomeGuideFirstTime
        val isNeedCheckMarketingConsent = AccountPreference.isMarketingAgreementNeeded

        if (!isSignIn) {
            AccountPreference.isFirstCheckGuideStatus = true
            return
        }

        if (isNeedCheckHomeGuideFirstTime) {
            sendEffect { HomeContract.Effect.ShowHomeGuide }
            return
        }

        if (LocalDataStorage.isMarketingConsentSkipOnLaunched) {
            return
        }

        // Consent is prompted only when the account still needs it and notification permission is
        // missing; needed with permission granted shows nothing.
        if (isNeedCheckMarketingConsent && !isNotificationPermissionGranted) {
            sendEffect { HomeContract.Effect.ShowMarketingConsent }
        }
    }

    /**
     * Reads the map service, stores the derived values in state and ends with
     * OnGetHomeServiceSuccess. A failed call or empty data only clears loading.
     */
    suspend fun getHomeService(isShowLoading: Boolean = true) {
        if (isShowLoading) {
            state.isLoading.value = true
        }
        val result = executeApi {
            mapRepository.getMapService()
        }
        // Any non-success result counts as a network error. A success with null data leaves the
        // flag false but still returns early below.
        state.isNetworkError.value = result !is ApiResult.Success
        if (result !is ApiResult.Success) {
            state.isLoading.value = false
            return
        }
        val response = result.data ?: run {
            state.isLoading.value = false
            return
        }

        // Saves the tooltip as JSON stamped with the current time, or an empty string when the
        // response has none, so an older tooltip is not kept.
        response.tooltip?.let {
            val toolTipDto: MainContract.ToolTipDTO = MainContract.ToolTipDTO(
                System.currentTimeMillis(),
                it
            )
            localDataSource.setMapServiceTooltip(gson.toJson(toolTipDto))
        } ?: run {
            localDataSource.setMapServiceTooltip("")
        }

        lightStateUtil.lightOn = response.lightOn
        _isTaxiAvailable.value = response.taxiServiceAvailable
        val sectionList = mutableListOf<HomeContract.HomeSectionItem>()
        // Sections arrive untyped, and Gson gives a JSON object as LinkedTreeMap, so anything else
        // is skipped. Entries are also left out when they have no type, a type other than ROLLING,
        // GRID or SERVICE, or a mapper that returns null. The rest keep the response order.
        response.sections.forEach { section ->
            if (section !is LinkedTreeMap<*, *>) {
                return@forEach
            }
            val type = section["type"]?.toString() ?: return@forEach
            val model: HomeContract.HomeSectionItem? = when (type) {
                "ROLLING" -> section.toRollingBanner()
                "GRID" -> section.toGridSection()
                "SERVICE" -> section.toServiceSection()
                else -> null
            }
            if (model != null) {
                sectionList.add(model)
            }
        }
        state.header.value = response.header
        state.roundedBanner.value = response.roundedBanner
        state.favorite.value = response.favoriteDestination

        state.sections.value = sectionList
        state.isLoading.value = false
        sendEffect { HomeContract.Effect.OnGetHomeServiceSuccess }

        // Only loads that show the loading indicator open the notification sheet, so a silent
        // reload with isShowLoading false does not show it again.
        if (isShowLoading) {
            val notification = response.notification
            if (notification != null) {
                sendEffect { HomeContract.Effect.ShowNotificationBottomSheet(notification) }
            }
        }
    }

    /**
     * Loading and circuit breaker work run in viewModelScope. The guide check and the navigation
     * events are handled at once on the calling thread.
     */
    override fun processAction(action: HomeContract.Event) {
        when (action) {
            is HomeContract.Event.OnReload -> {
                viewModelScope.launch {
                    getHomeService(isShowLoading = action.isShowLoading)
                }
            }

            is HomeContract.Event.OnCheckCircuitBreaker -> {
                viewModelScope.launch {
                    checkCircuitBreaker()
                }
            }

            is HomeContract.Event.OnClickRetry -> {
                viewModelScope.launch {
                    getHomeService()
                }
            }

            is HomeContract.Event.CheckUserGuideStatus -> {
                checkUserGuideStatus(isNotificationPermissionGranted = action.isNotificationPermissionGranted)
            }

            is HomeContract.Event.OnClickDebugRadioButton -> {
                // Switching the host drops cached map data and the signed-in session, then restarts the app
                viewModelScope.launch {
                    // Index to mode is the reverse of the init mapping: 0 is "dev", 1 is "stage",
                    // and anything else is "prod", so index 5 selects "prod".
                    val checkedAppMode = when (action.index) {
                        0 -> "dev"
                        1 -> "stage"
                        else -> "prod"
                    }
                    ConfigPreference.appMode = checkedAppMode
                    // The cached vehicles tab data and its update time are both reset, so nothing
                    // from the previous host remains.
                    LocalDataStorage.mapVehiclesTabLastUpdatedTime = 0
                    LocalDataStorage.mapVehiclesTabJson = ""

                    Timber.d("appMode -> ${ConfigPreference.appMode}")
                    _state.debugModeSelectedHost.value = action.index
                    analyticsUtil.clearUserId()
                    localDataSource.setMapServiceTooltip("")

                    RidingPreference.isRiding = false
                    RidingPreference.isUsingTaxi = false
                    EventPreference.isOneMonthFree = false
                    // Clears every stored account value, so after the restart the empty access
                    // token makes this view model treat the user as signed out.
                    AccountPreference.accessToken = ""
                    AccountPreference.refreshToken = ""
                    AccountPreference.expires = 0
                    AccountPreference.rideToken = ""
                    AccountPreference.checkToken = ""
                    AccountPreference.popupSkipDate = ""
                    AccountPreference.email = ""
                    AccountPreference.name = ""
                    AccountPreference.phoneNumber = ""
                    AccountPreference.userUID = ""
                    jalsanoUtil.clearUserId()

                    // The restart is requested only after all the preferences above are reset
                    // within this same coroutine.
                    sendEffect { HomeContract.Effect.AppRestart }
                }
            }

            is HomeContract.Event.OnNavigateBridge -> {
                sendEffect { HomeContract.Effect.NavigateBridge(action.bridge) }
            }

            is HomeContract.Event.OnClickBookmark -> {
                // Signed-out users get no effect. A bookmark with an address goes straight to the
                // taxi flow; without one, the screen goes to favorite registration with the given
                // type.
                if (AccountPreference.accessToken.isEmpty()) {
                    return
                }
                if (action.bookmark.address != null) {
                    sendEffect { HomeContract.Effect.OnMoveTaxiBookmark(action.bookmark) }
                } else {
                    sendEffect { HomeContract.Effect.OnNavigateFavorite(action.registerBookmarkType) }
                }
            }

            is HomeContract.Event.OnClickRecentHistory -> {
                sendEffect { HomeContract.Effect.OnMoveTaxiRecentHistory(action.recentHistory) }
            }
        }
    }
}

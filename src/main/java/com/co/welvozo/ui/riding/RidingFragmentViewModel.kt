/*
 * Drives the in-ride screen: it polls the current ride from RidesRepository, copies each response
 * into the value holders of State and into the ViewState flow, and turns UI Events into API calls,
 * refreshes and one-off Effects. processAction is the entry point for events. Fetches reach
 * getRidesCurrent either directly or through a throttled trigger flow, and each successful fetch
 * schedules the next one through launchReloadJob using the server's nextInterval. Snack messages
 * share one stack whose top entry is the one on screen: showSnackMessage pushes,
 * showStackSnackMessage shows and pops, and fetch results add or drop warning, unlock and bike
 * entries. Map marker loads pass through a debounced flow before reaching
 * onCurrentLocationForMarkers.
 */
package com.co.welvozo.ui.riding

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.co.welvozo.EventPreference
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentResponseDTO
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.base.throttleLatest
import com.co.welvozo.ui.common.compose.SnackMessageType
import com.co.welvozo.ui.map.data.DeviceType
import com.co.welvozo.ui.riding.RidingContract.Effect
import com.co.welvozo.ui.riding.RidingContract.Event
import com.co.welvozo.ui.riding.RidingContract.State
import com.co.welvozo.ui.riding.RidingContract.ViewState
import com.co.welvozo.ui.riding.mode.ModeItemDTO
import com.co.welvozo.ui.riding.model.CouponItem
import com.co.welvozo.ui.riding.model.Coupons
import com.co.welvozo.ui.riding.model.DiscountBottomSheetDTO
import com.co.welvozo.ui.riding.model.ModeBottomSheetDTO
import com.co.welvozo.ui.riding.model.PaymentBottomSheetDTO
import com.co.welvozo.ui.riding.payment.PaymentItemDTO
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.util.MapperUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.Stack
import javax.inject.Inject

/**
 * Holds both the polled ride data and the snack message queue for the riding screen, so anything
 * that changes a ride setting ends by refetching the current ride to bring every holder back in
 * line with the server.
 */
@HiltViewModel
class RidingFragmentViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    internal val ridesRepository: RidesRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val languageUtil: LanguageUtil,
    internal val mapperUtil: MapperUtil,
    private val localDataSource: LocalDataSource,
) : SwingBaseViewModel<Effect, State, Event>() {

    /**
     * Despite the name, this becomes true after the first successful fetch whether or not a coupon
     * was selected, so the "coupon applied" message is considered only once per ViewModel.
     */
    private var _isShowCouponMessageFirstTime: Boolean = false
    /**
     * The single pending poll; launchReloadJob cancels and replaces it, so at most one delayed
     * fetch waits at a time.
     */
    private var reloadJob: Job? = null
    /**
     * Collector of app assets; replaced on every successful fetch so that only one collector,
     * using the latest membership id, is running.
     */
    private var assetsJob: Job? = null

    private val _viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    /**
     * Started eagerly in viewModelScope, so it mirrors _viewState even before anything collects
     * it.
     */
    val viewState: StateFlow<ViewState> = _viewState.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState())
    val state: State = State()
    /**
     * No replay and no buffer: an effect emitted while nothing collects is lost, and emit suspends
     * until current collectors take it.
     */
    private val _effect: MutableSharedFlow<Effect> = MutableSharedFlow()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Any emission here asks for a refetch that goes through the 2-second throttle set up in init,
     * unlike direct getRidesCurrent calls.
     */
    internal val _getRidesCurrentFlow = MutableSharedFlow<Unit>()

    // Map marker load requests
    private val markerDownloadEventFlow = MutableSharedFlow<CurrentLocation>()

    // Current Vehicle Type
    private val _currentVehicleType = mutableStateOf("")
    /**
     * Exposes the MutableState itself, so callers outside can write the value as well as read it.
     */
    val currentVehicleType: MutableState<String> = _currentVehicleType

    private val _vehicleType = MutableStateFlow("")
    /**
     * Backed by a StateFlow, so a new collector gets the latest geofence type at once and repeated
     * equal values are not re-emitted.
     */
    val vehicleType: SharedFlow<String> = _vehicleType.asSharedFlow()

    /**
     * The top entry is the message currently shown; show, hide and the fetch handlers all decide
     * by peeking at it, and pushes skip entries already present by equality.
     */
    internal val _snackMessageStack = Stack<SnackMessageStack>()

    /**
     * Starts from the Korean currency format and replaces its pattern with "#,###", which drops
     * the currency sign and fraction digits and groups thousands, for example 12500 becomes
     * "12,500".
     */
    val decimalFormat = (NumberFormat.getCurrencyInstance(Locale.KOREA) as DecimalFormat).apply {
        applyPattern("#,###")
    }

    init {
        // Starts the debounced marker collector before any LoadParkingZone event can arrive.
        initMarkerLoadFlow()
        // Reload requests are throttled to one per 2 seconds
        viewModelScope.launch {
            _getRidesCurrentFlow.throttleLatest(2000L).collect { getRidesCurrent() }
        }
        viewModelScope.launch {
            // The tooltip shows while the stored counter is 0, 1 or 2, because the comparison is
            // less-than-or-equal against TOOL_TIP_MAX_COUNT.
            if (LocalDataStorage.isPointToolTipVisible <= TOOL_TIP_MAX_COUNT) {
                state.isPointToolTipVisible.value = true
            }
        }
    }

    /**
     * Only prints the stack trace, so a failing marker load ends that collector without crashing
     * the app.
     */
    private fun markerLoadExceptionHandler() = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * Each call launches a further collector, so calling this again after init adds a second one.
     * The 1-second debounce drops positions that are replaced within a second, and collectLatest
     * cancels a marker load still running when a newer position arrives.
     */
    fun initMarkerLoadFlow() {
        viewModelScope.launch(markerLoadExceptionHandler()) {
            markerDownloadEventFlow.debounce(1000L).collectLatest { onCurrentLocationForMarkers(it) }
        }
    }

    /**
     * On success the refetch runs directly without the loading flag, bypassing the throttle, and a
     * success message is queued. On error an analytics event is logged and the server message, or
     * an empty text, is shown. showSnackMessage suspends for the message's display time inside
     * this coroutine.
     */
    fun changePayment(paymentId: Int) {
        viewModelScope.launch {
            val result = executeApi(
                block = { postPaymentSetting(this@RidingFragmentViewModel, paymentId) }
            )
            if (result is ApiResult.Success) {
                viewModelScope.launch { getRidesCurrent(false) }
                showSnackMessage(
                    snackMessageItems = SnackMessageItem(
                        SnackMessageType.SUCCESS,
                        titleUiText = UIText.ResourceString(R.string.riding_payment_changed_success),
                        descriptionUiText = null,
                    )
                )
            }
            else if (result is ApiResult.Error) {
                analyticsUtil.logEvent(EventEnumType.PAYMENT_CONVERT_FAILED_VIEW)

                showSnackMessage(
                    snackMessageItems = SnackMessageItem(
                        SnackMessageType.FAIL,
                        titleUiText = UIText.RawString(result.errorBody.message ?: ""),
                        descriptionUiText = null,
                    )
                )
            }
        }
    }

    /**
     * Unlike changePayment, a successful mode change requests the refetch through the throttled
     * flow and shows no message.
     */
    fun changeMode(modeId: String) {
        viewModelScope.launch {
            val result = executeApi(
                block = { postModeSetting(this@RidingFragmentViewModel, modeId) }
            )
            if (result is ApiResult.Success) _getRidesCurrentFlow.emit(Unit)
        }
    }

    /**
     * Refetches quietly on success; failures are not reported here. processAction already skips
     * calls that would not change the applied state.
     */
    fun changeUsePoint(isUsePoint: Boolean) {
        viewModelScope.launch {
            val result = executeApi(
                block = { postUsePointSetting(this@RidingFragmentViewModel, isUsePoint) }
            )
            if (result is ApiResult.Success) {
                viewModelScope.launch { getRidesCurrent(false) }
            }
        }
    }

    /**
     * A coupon named "NONE" gets no success message, but the ride is still refetched. Errors show
     * the server's message text.
     */
    private fun changeCoupon(couponName: String, couponId: String) {
        viewModelScope.launch {
            val result = executeApi(
                block = { postCouponSetting(this@RidingFragmentViewModel, couponId) }
            )
            if (result is ApiResult.Success) {
                viewModelScope.launch { getRidesCurrent(loading = false) }
                if (couponName != "NONE")
                    showSnackMessage(
                        snackMessageItems = SnackMessageItem(
                            SnackMessageType.COUPON,
                            titleUiText = UIText.ResourceString(R.string.riding_coupon_applied_success, couponName),
                            descriptionUiText = null,
                        )
                    )
            }
            else if (result is ApiResult.Error) {
                showSnackMessage(
                    snackMessageItems = SnackMessageItem(
                        SnackMessageType.FAIL,
                        titleUiText = UIText.RawString(result.errorBody.message ?: ""),
                        descriptionUiText = null,
                    )
                )
            }
        }
    }

    /**
     * Rebuilds an entry from the arguments plus the currently selected parking data and pops the
     * top only when it compares equal to that entry, so it removes nothing if another message is
     * on top or the selected parking data has changed since the push.
     */
    fun deleteSnackMessage(snackMessageItems: SnackMessageItem, isInfinite: Boolean = false, delay: Long = 2000L) {
        val snackMessageStackItem = SnackMessageStack(snackMessageItems, parkingData = state.selectedParkingData.value, isInfinite, delay)
        if (!_snackMessageStack.isEmpty() && _snackMessageStack.peek() == snackMessageStackItem) _snackMessageStack.pop()
    }

    /**
     * BIKE messages are stored without parking data; every other type captures the selected
     * parking data at push time, which showStackSnackMessage later restores. A duplicate entry is
     * not pushed again, but the top is still re-shown.
     */
    suspend fun showSnackMessage(snackMessageItems: SnackMessageItem, isInfinite: Boolean = false, delay: Long = 2000L) {
        val snackMessageStackItem = SnackMessageStack(snackMessageItems, parkingData = if(snackMessageItems.type != SnackMessageType.BIKE) state.selectedParkingData.value else null, isInfinite, delay)
        if (!_snackMessageStack.contains(snackMessageStackItem)) _snackMessageStack.push(snackMessageStackItem)
        showStackSnackMessage(false)
    }

    /**
     * Shows the top entry. A timed entry is shown for its delay, then removed and the next one
     * shown, recursively, until the stack is empty or an infinite entry stays. An infinite entry
     * stays visible until a later call dismisses it.
     */
    suspend fun showStackSnackMessage(isEventBySnackMessageView: Boolean = false) {
        if(_snackMessageStack.isEmpty()) return

        val snackMessageStackItem = _snackMessageStack.peek()
        val snackMessageItems = snackMessageStackItem.snackMessageItems
        val parkingData = snackMessageStackItem.parkingData
        val isInfinite = snackMessageStackItem.isInfinite
        val delay = snackMessageStackItem.delay

        // Infinite entries also restore their captured parking data, so the selected parking zone
        // follows the message on screen.
        if (isInfinite) {
            state.snackMessageItem.value = snackMessageItems
            state.selectedParkingData.value = parkingData
            state.isVisibleSnackMessage.value = true

            val isNotUnlock = state.controlType.value != "UNLOCK"
            val isUnlock = snackMessageStackItem.snackMessageItems.type == SnackMessageType.UNLOCK
            val isWarning = snackMessageStackItem.snackMessageItems.type == SnackMessageType.WARNING
            val isBike = snackMessageStackItem.snackMessageItems.type == SnackMessageType.BIKE

            // Taken together, the entry is dropped when it is UNLOCK and controlType is no longer
            // "UNLOCK", when it is BIKE while controlType is "UNLOCK", or when a map tap triggered
            // this call and the type is none of UNLOCK, WARNING and BIKE. WARNING entries are
            // never dropped here.
            if ((isNotUnlock && isUnlock && isEventBySnackMessageView && !isWarning && !isBike)
                || (!isBike && isEventBySnackMessageView && !isUnlock && !isWarning)
                || (!isNotUnlock && isBike)
                || (isNotUnlock && isUnlock)) {
                _snackMessageStack.remove(snackMessageStackItem)
                state.isVisibleSnackMessage.value = false
                // Recursing with true makes the next entry down be judged as if from a map tap, so
                // a chain of dismissible infinite entries is cleared in one call.
                showStackSnackMessage(isEventBySnackMessageView = true)
            }

            return
        } else {
            // Sets the visibility flag to false before true, so a message replacing one already on
            // screen still shows a hidden-then-visible change.
            if(state.isVisibleSnackMessage.value) state.isVisibleSnackMessage.value = false

            state.snackMessageItem.value = snackMessageItems
            state.isVisibleSnackMessage.value = true

            delay(delay)

            // Another path may have cleared the stack during the delay; then there is nothing left
            // to remove or show.
            if(_snackMessageStack.isEmpty()) return

            // Removal is by equality rather than pop, because another entry may have been pushed
            // on top during the delay.
            _snackMessageStack.remove(snackMessageStackItem)
            state.isVisibleSnackMessage.value = false
            showStackSnackMessage(false)
        }
    }

    /**
     * Dispatches each screen event; events not listed fall through to the empty else and are
     * ignored.
     */
    override fun processAction(action: Event) {
        when (action) {
            is Event.OnLoadRidingData -> {
                // Goes through the throttled flow, so a burst of load events does not start a
                // fetch for each one.
                viewModelScope.launch { _getRidesCurrentFlow.emit(Unit) }
            }
            is Event.OnMapReady -> {
                sendEffect(MoveToCurrentLocationAction)
            }
            is Event.OnClickRideEndButton -> {
                sendEffect {
                    Effect.OnMoveRideEndPage(
                        ridingToken = state.ridingToken.value,
                        isShowRideLoading = state.isShowRideLoading.value
                    )
                }
            }
            is Event.OnClickReloadButton -> {
                // Switches back to tracking mode before the refetch, undoing the OnMoveMap mode
                // set when the user drags the map.
                _viewState.value = _viewState.value.copy(ridingLocationState = RidingLocationState.OnTracking)
                viewModelScope.launch { _getRidesCurrentFlow.emit(Unit) }
                sendEffect(ReloadLottieEffect)
            }
            is Event.LoadParkingZone -> {
                viewModelScope.launch {
                    Timber.tag("kestrel").d(" is RidingContracts.Event.LoadParkingZone")
                    // Only queues the map position; the debounced collector from
                    // initMarkerLoadFlow performs the actual load.
                    markerDownloadEventFlow.emit(CurrentLocation(action.mapCenterLat, action.mapCenterLng, action.mapZoomLevel))
                }
            }
            is Event.OnClickParkingZone -> {
                viewModelScope.launch {
                    selectParkingZone(action)
                }
            }
            is Event.OnClickAddRiderButton -> {
                sendEffect(MoveAddRiderPageAction)
            }
            is Event.OnChangePayment -> {
                changePayment(action.paymentId)
            }
            is Event.OnChangeMode -> {
                changeMode(action.modeId)
            }
            is Event.OnChangeUsePoint -> {
                // Skips the request when the wanted state equals what the last fetch reported as
                // applied.
                if (action.usePoint != state.discountBottomSheetDTO.value.discountPointApplied) {
                    changeUsePoint(action.usePoint)
                }
            }
            is Event.OnChangeCoupon -> {
                changeCoupon(action.couponName, action.couponId)
            }
            is Event.OnClickMap -> {
                viewModelScope.launch {
                    // Passing true marks the call as coming from a map tap, which lets
                    // showStackSnackMessage dismiss ordinary infinite messages.
                    showStackSnackMessage(true)
                }
            }
            is Event.OpenI9MopedHelmetBox -> {
                viewModelScope.launch {
                    // Helmet box command: type "MOPED" with value "OPEN".
                    postRideControl(action.ridingToken, "MOPED", "OPEN")
                }
            }
            is Event.UnlockW1Bike -> {
                viewModelScope.launch {
                    // Bike unlock command: type "PAUSE" with value "UNLOCK".
                    postRideControl(action.ridingToken, "PAUSE", "UNLOCK")
                }
            }
            is Event.MoveCameraPosition -> {
                sendEffect(MoveCameraPositionEffect(action.location.latitude, action.location.longitude, action.location.bearing))
            }
            is Event.OnUserMovesMap -> {
                _viewState.value = _viewState.value.copy(
                    ridingLocationState = RidingLocationState.OnMoveMap
                )
            }
            is Event.ShowRidingWarningBottomDialog -> {
                viewModelScope.launch {
                    // Waits 300 ms before asking the screen to show the warning dialog.
                    delay(300L)
                    sendEffect(ShowRidingWarningEffect(action, this@RidingFragmentViewModel))
                }
            }
            is Event.OnStop -> {
                // Only cancels the pending poll; polling resumes after the next successful
                // getRidesCurrent, for example from OnLoadRidingData.
                reloadJob?.cancel()
            }
            else -> {}
        }
    }

    /**
     * The builder runs inside the launched coroutine, so the values it reads from state are taken
     * when the effect is built there.
     */
    private fun sendEffect(builder: () -> Effect) {
        viewModelScope.launch { _effect.emit(builder()) }
    }

    private fun setAssetsState(
        membershipId: Int
    ) {
        assetsJob?.cancel()
        // Runs on the IO dispatcher; errors are printed and end this collector.
        assetsJob = viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            localDataSource.appAssets.collectLatest { AssetsStateCollector(this@RidingFragmentViewModel, membershipId).handle(it) }
        }
    }

    // 리라이딩
    fun launchReloadJob(delay: Long = 5L) {
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            delay(delay)
            getRidesCurrent(false)
        }
        reloadJob?.start()
    }

    // Network
    suspend fun getRidesCurrent(loading: Boolean = true) = with(state) {
        // When loading is false the flag is left as it was; it is set again at the end from the
        // result.
        if (loading) isLoading.value = true

        val result = executeApi(
            isShowLoading = false,
            block = { ridesRepository.getRidesCurrent() }
        ).also {
            isNetworkError.value = it !is ApiResult.Success
            isKorean.value = languageUtil.getAppLanguage() == "ko" // Check Korean
        }

        if (result is ApiResult.Success) {
            // A success with no body leaves the block early, so nothing below runs, no next poll
            // is scheduled and isLoading is not updated.
            val responseData = result.data ?: return@with

            // setRidingBottomState reads the snack stack top, so it must run before the penalty
            // and bike handling below changes the stack.
            setRidingTopState(responseData) // Top
            setRidingBottomState(responseData) // Bottom
            setRidingEventLoggingState(responseData)
            setRidingViewState(responseData)
            setAssetsState(responseData.ride?.discount?.existsMembershipId ?: 0) // RidingAssets

            val locationType = responseData.location.locationType
            val penaltyPrice = responseData.ride?.penaltyPrice ?: 0

            val penaltySnackMessageItem = SnackMessageItem(
                SnackMessageType.WARNING,
                titleUiText = UIText.ResourceString(R.string.riding_penalty_paiment_tooltip, decimalFormat.format(penaltyPrice)),
                descriptionUiText = null,
            )

            // In a penalty zone the warning is queued in its own coroutine; outside one, a warning
            // on top of the stack is popped and hidden at once.
            if (locationType == "PENALTY") {
                viewModelScope.launch { showSnackMessage(penaltySnackMessageItem) }
            } else {
                if (!_snackMessageStack.isEmpty() && _snackMessageStack.peek().snackMessageItems.type == SnackMessageType.WARNING) {
                    _snackMessageStack.pop()
                    state.isVisibleSnackMessage.value = false
                }
            }

            val nextInterval = responseData.nextInterval
            val controlType = responseData.controlType
            // True when controlType is "UNLOCK"; it keeps the bike parking message from appearing
            // while that state is active.
            val isLocked = controlType == "UNLOCK"

            // Polling continues only through this call, so a failed or empty fetch does not
            // schedule another one.
            launchReloadJob(nextInterval)

            val deviceType = responseData.geofenceType
            _vehicleType.value = deviceType
            // Compares the raw geofence type with the NORMAL_BIKE key name; the BIKE message is
            // infinite, so it stays until showStackSnackMessage drops it once controlType is
            // "UNLOCK".
            if (deviceType == DeviceType.NORMAL_BIKE.keyName && locationType != "PENALTY" && !isLocked) {
                SnackMessageItem(SnackMessageType.BIKE,
                    UIText.ResourceString(R.string.riding_normal_bike_parking_toast_title),
                    UIText.ResourceString(R.string.riding_normal_bike_parking_toast_desc),
                    null
                ).run {
                    state.snackMessageItem.value = this
                    showSnackMessage(
                        snackMessageItems = this,
                        isInfinite = true
                    )
                }
            }

            sendEffect(RidingDeviceTypeEffect(deviceType))

            if (!_isShowCouponMessageFirstTime) {
                // Only the first selected coupon is announced. showSnackMessage is awaited here,
                // so for a timed message this fetch does not finish until that message's display
                // time has passed.
                responseData.ride?.discount?.coupons?.filter { it.selected }?.firstOrNull()?.let {
                    showSnackMessage(
                        snackMessageItems = SnackMessageItem(
                            SnackMessageType.COUPON,
                            titleUiText = UIText.ResourceString(R.string.riding_coupon_applied_success, it.title),
                            descriptionUiText = null,
                        )
                    )
                }
                _isShowCouponMessageFirstTime = true
            }
        } else if (result is ApiResult.Error) {
            // Cancels polling and asks for the ended-ride dialog only when the server says the
            // ride is over while the preference still reports riding; other errors change nothing
            // here.
            if (result.errorBody.code == "RCG_NOT_RIDING" && RidingPreference.isRiding) {
                reloadJob?.cancel()
                sendEffect(ShowAlreadyEndRideDialogEffect)
            }
        } else {
            // Any result other than Success or Error stops the pending poll.
            Timber.tag("kestrel").d("getRidesCurrent error")

            reloadJob?.cancel()
        }

        // Ends false only on success; after any other result the loading flag stays true.
        isLoading.value = result !is ApiResult.Success
    }

    /**
     * After a successful command the ride is refetched through the throttled flow and the
     * visibility flag is cleared; the snack stack itself keeps its entries.
     */
    suspend fun postRideControl(ridingToken: String, commandType: String, commandValue: String) {
        val result = executeApi(
            block = { ridesRepository.postRidesControl(ridingToken, commandType, commandValue) }
        )
        if (result is ApiResult.Success) {
            _getRidesCurrentFlow.emit(Unit)
            state.isVisibleSnackMessage.value = false
        }
    }

    /**
     * Fetches places without the loading indicator and hands the whole result to the screen as an
     * effect; failures are not reported.
     */
    fun getRidesPlaces(mapCenterLat: Double, mapCenterLng: Double, mapZoomLevel: Double) {
        viewModelScope.launch {
            val result = executeApi(
                isShowLoading = false,
                block = { ridesRepository.getRidesPlaces(mapCenterLat, mapCenterLng, mapZoomLevel) }
            )
            if (result is ApiResult.Success) {
                Timber.tag("kestrel").d("getRidesPlaces : ${result.data?.places}, ${result.data?.places?.size}")
                sendEffect(OnSuccessLoadMarkerEffect(result))
            }
        }
    }

    /**
     * Copies the header fields of the response into state unchanged.
     */
    fun setRidingTopState(responseData: GetRidesCurrentResponseDTO) {
        val ridingTime = responseData.ridingTime
        val distance = responseData.distance
        val battery = responseData.battery
        val batteryImageURL = responseData.batteryImageURL
        val address = responseData.location.address
        val locationType = responseData.location.locationType

        state.ridingTime.value = ridingTime
        state.distance.value = distance
        state.battery.value = battery
        state.batteryImageURL.value = batteryImageURL
        state.address.value = address
        state.locationType.value = locationType
    }

    /**
     * Builds the mode, payment and discount bottom sheet models and the ride identifiers from the
     * response. A null ride is treated as a group ride: the token then comes from groupRidingToken
     * and group items from rides.
     */
    fun setRidingBottomState(responseData: GetRidesCurrentResponseDTO) {
        val ride = responseData.ride
        val groupRide = responseData.rides

        val geofenceType = responseData.geofenceType
        try {
            DeviceType.valueOf(geofenceType)
        } catch (e: IllegalArgumentException) {
        } catch (npe: NullPointerException) {
        }

        // Membership counts as applied when appliedMembershipId is present, and as existing when
        // existsMembershipId is present; missing ids become 0 below.
        val isMembership = ride?.appliedMembershipId != null
        val membershipLevel = ride?.discount?.existsMembershipId ?: 0
        val membershipId = ride?.appliedMembershipId ?: 0
        val membershipBannerTitle = ride?.membershipBannerTitle
        val isShowModeChange = ride?.modes?.isNotEmpty() == true

        val isSingleRide = ride != null
        // Either helmet control type marks the ride as a moped.
        val isMoped = responseData.controlType == "HELMET_BUTTON" || responseData.controlType == "HELMET"

        val modeImageURL = ride?.modeImageURL
        val modeTitle = ride?.modeTitle
        val modeSubtitle = ride?.modeSubtitle
        val modeDescription = ride?.modeDescription
        val modeItems = ride?.modes?.map { mode ->
            ModeItemDTO(mode.id, mode.imageURL, mode.title, mode.subtitle, mode.selected)
        }

        val paymentTitle = ride?.paymentTitle ?: ""
        val paymentButtonTitle = ride?.payment?.description
        val paymentItems = ride?.payment?.payments?.map { payment ->
            PaymentItemDTO(payment.id, payment.imageURL, payment.title, payment.subtitle, payment.badge, payment.expired, payment.primary)
        } ?: emptyList()

        val discountTitle = ride?.discountTitle ?: ""
        val discountTitleColor = ride?.discountTitleColor ?: ""
        val discountSubtitle = ride?.discountSubtitle ?: ""

        val originPrice = ride?.discount?.transferPrice
        val originPriceColor = ride?.discount?.transferPriceColor
        val price = ride?.discount?.currentPrice ?: ""
        val priceColor = ride?.discount?.discountPriceColor
        val priceText = ride?.discount?.discountPrice
        val couponTitle = ride?.discount?.couponTitle ?: ""
        val couponTitleColor = ride?.discount?.couponTitleColor ?: ""
        val couponItems = ride?.discount?.coupons?.map { coupon ->
            CouponItem(coupon.id, coupon.title, coupon.subtitle, coupon.description, coupon.descriptionColor, coupon.selected)
        } ?: emptyList()
        val discount = Coupons(
            couponItems,
            membershipExists = ride?.discount?.existsMembershipId != null,
            membershipApplied = isMembership,
            ridesToken = ride?.ridingToken ?: "",
            appliedMembershipId = membershipId,
            existsMembershipId = membershipLevel
        )

        val discountPoint = ride?.discount?.point ?: 0
        val discountPointApplied = ride?.discount?.pointApplied ?: false

        val estimatePrice = ride?.discount?.estimatePrice ?: ""
        val rideEstimatePrice = ride?.estimatePrice ?: ""
        val ridingToken = if (isSingleRide) (responseData.ride?.ridingToken ?: "") else (responseData.groupRidingToken ?: "")
        val groupRideItems = groupRide?.map { groupRide ->
            GroupRideItemDTO(groupRide.ridingTime, groupRide.ridingTimeDetail, groupRide.qr, groupRide.battery, groupRide.ridingToken)
        } ?: emptyList()

        val controlType = responseData.controlType

        val snackIsNotEmpty = !_snackMessageStack.isEmpty()
        // The unlock message is held back only while a ParkingZone or BikeParkingZone message is
        // on top; with an empty stack it is shown.
        val otherUnlockType = snackIsNotEmpty
                &&
                setOf(
                    SnackMessageType.ParkingZone,
                    SnackMessageType.BikeParkingZone
                ).contains(_snackMessageStack.peek().snackMessageItems.type)
        val peek = !otherUnlockType

        if (controlType == "UNLOCK" && peek) {
            // This runs on every fetch while controlType is "UNLOCK"; the duplicate check in
            // showSnackMessage keeps the entry from being pushed twice, but the analytics event is
            // logged each time.
            analyticsUtil.logEvent(EventEnumType.BIKE_LOCK_VIEW)
            viewModelScope.launch {
                showSnackMessage(
                    snackMessageItems = SnackMessageItem(
                        SnackMessageType.UNLOCK,
                        titleUiText = UIText.ResourceString(R.string.riding_normal_bike_unlock_toast_title),
                        descriptionUiText = UIText.ResourceString(R.string.riding_normal_bike_unlock_toast_subtitle)
                    ),
                    isInfinite = true
                )
            }
        }

        state.isMembership.value = isMembership

        state.membershipBannerTitle.value = membershipBannerTitle
        state.isShowModeChange.value = isShowModeChange

        state.isSingleRide.value = isSingleRide
        state.isMoped.value = isMoped

        state.modeImageURL.value = modeImageURL
        state.modeTitle.value = modeTitle
        state.modeSubtitle.value = modeSubtitle
        state.modeDescription.value = modeDescription
        // A missing modes list keeps the previous mode sheet, while an empty list replaces it with
        // an empty one.
        if(modeItems != null) state.modeBottomSheetDTO.value = ModeBottomSheetDTO(modeItems)

        state.paymentTitle.value = paymentTitle
        state.paymentBottomSheetDTO.value = PaymentBottomSheetDTO(paymentButtonTitle, paymentItems)

        state.discountTitle.value = discountTitle
        state.discountTitleColor.value = discountTitleColor
        state.discountSubtitle.value = discountSubtitle
        state.discountBottomSheetDTO.value = DiscountBottomSheetDTO(
            ridingToken,
            price, originPrice, originPriceColor,
            priceText, priceColor,
            couponTitle, couponTitleColor,
            discount,
            discountPoint,
            discountPointApplied,
            estimatePrice,
            membershipBannerTitle,
            discountExistsMembershipId = ride?.discount?.existsMembershipId ?: 0,
            discountMembershipApplied = ride?.appliedMembershipId ?: 0
        )

        state.estimatePrice.value = rideEstimatePrice
        state.ridingToken.value = ridingToken
        state.groupRideItems.value = groupRideItems
        state.controlType.value = controlType

        // Formats with the thousands pattern, so a missing penalty shows as "0".
        state.penaltyPrice.value = decimalFormat.format(responseData.ride?.penaltyPrice ?: 0)
        state.isShowRideLoading.value = responseData.ride?.isShowRideLoading ?: false
    }

    /**
     * Stores the ride id string both in EventPreference and in state, so both hold the value from
     * the latest fetch.
     */
    fun setRidingEventLoggingState(responseData: GetRidesCurrentResponseDTO) {
        val rideIds = responseData.data.getRideIdsString()
        EventPreference.rideIdsString = rideIds
        state.eventRideIdsString.value = rideIds
    }

    /**
     * The ride section counts as shown exactly when the response carries a single ride; the
     * battery dialog data comes from that ride and is null otherwise.
     */
    fun setRidingViewState(responseData: GetRidesCurrentResponseDTO) {
        val ride = responseData.ride
        val canGroupRide = responseData.canGroupRide
        val isShow = ride != null
        val rideBatteryDialogDTO = ride?.batteryDialog

        // A fresh ViewState is built, but the current locationState is carried over, so an
        // OnMoveMap set by OnUserMovesMap survives a successful fetch.
        _viewState.value = ViewState(canGroupRide, isShow, rideBatteryDialogDTO, ridingLocationState = _viewState.value.ridingLocationState)
    }

    companion object {
        /**
         * Upper bound, inclusive, for the stored tooltip counter checked in init.
         */
        const val TOOL_TIP_MAX_COUNT = 2
    }
}

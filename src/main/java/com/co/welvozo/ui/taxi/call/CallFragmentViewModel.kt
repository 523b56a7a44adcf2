/*
 * Drives a taxi ride screen by polling the current ride from BusinessRepository, publishing the
 * ride response, driver id, riding status and map camera targets as flows, and turning UI events
 * into one-shot effects. callApi is the hub: a successful fetch restarts the reload loop and the
 * progress animation, then picks a camera target from the riding status; ride-ending error codes
 * lead into callResultApi, which shows a suggestion, a dialog or the drop-off page. The reload
 * loop re-fetches at the server's interval and hands control back to callApi once the status
 * changes or a request fails. The first failure is kept in _networkErrorType so OnClickRetry can
 * repeat that call, and OnStop/OnResume flip isStopped to gate both background jobs.
 */
package com.co.welvozo.ui.taxi.call

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRideResponse
import com.co.welvozo.bff_api.business.remote.model.ResultType
import com.co.welvozo.bff_api.business.remote.model.TaxiStatus
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.model.BmBannersAdBannerDTO
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.data.repository.ConfigRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.taxi.call.CallContract.Effect
import com.co.welvozo.ui.taxi.call.CallContract.Effect.CallDriver
import com.co.welvozo.ui.taxi.call.CallContract.Effect.ShowCancelDialog
import com.co.welvozo.ui.taxi.call.CallContract.Event
import com.co.welvozo.ui.taxi.call.CallContract.GetBmTaxiCurrentRideError
import com.co.welvozo.ui.taxi.call.CallContract.NetworkErrorType
import com.co.welvozo.ui.taxi.call.CallContract.NetworkErrorType.NoProblem
import com.co.welvozo.ui.taxi.call.CallContract.NetworkErrorType.TaxiCancelError
import com.co.welvozo.ui.taxi.call.CallContract.NetworkErrorType.TaxiRecallError
import com.co.welvozo.ui.taxi.call.CallContract.NetworkErrorType.TaxiRideError
import com.co.welvozo.ui.taxi.call.CallContract.PostBmTaxiReCallError
import com.co.welvozo.ui.taxi.call.CallContract.Progress
import com.co.welvozo.ui.taxi.call.CallContract.State
import com.co.welvozo.ui.taxi.call.CallContract.TrackingState
import com.co.welvozo.ui.taxi.call.CallContract.TrackingState.Default
import com.co.welvozo.ui.taxi.call.CallContract.TrackingState.MoveCameraFitBounds
import com.co.welvozo.ui.taxi.call.CallContract.TrackingState.MyLocation
import com.co.welvozo.ui.taxi.call.CallContract.TrackingState.TaxiAndDestinationLocation
import com.co.welvozo.ui.taxi.call.CallContract.TrackingState.TaxiLocation
import com.co.welvozo.ui.taxi.call.CallContract.ViewState
import com.naver.maps.geometry.LatLng

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.DecimalFormat

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class CallFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val businessRepository: BusinessRepository,
    private val userRepository: UserRepository,
    private val configRepository: ConfigRepository,
    private val localDataSource: LocalDataSource,
) : SwingBaseViewModel<Effect, State, Event>() {

    /**
     * Stays false until callApi has handled its first response through the status branch; after
     * that, a response with an unchanged status re-applies the current tracking target instead of
     * choosing one again.
     */
    private var isFirstCameraMove = false
    /**
     * Set only by OnUserMovesMap. While it is true and the status is unchanged, callApi leaves the
     * camera where the user put it. Resume, the location buttons and any camera move made by
     * callApi clear it.
     */
    private var isUserMovesMap = false
    /**
     * Both job handles are kept so stop, cancel, result and error paths can cancel the polling
     * loop and the animation.
     */
    private var progressJob: Job? = null
    private var reloadJob: Job? = null
    /**
     * True between OnStop and OnResume. While it is set, launchProgressJob and launchReloadJob
     * return without starting anything, even when callApi succeeds.
     */
    private var isStopped = false
    /**
     * The only field ever set is isShowEndLoading, which callApi's result path turns on for the
     * length of callResultApi.
     */
    private val _viewState: MutableStateFlow<ViewState> =
            MutableStateFlow(ViewState())

    val viewState: StateFlow<ViewState> = _viewState.stateIn(
            viewModelScope, SharingStarted.Eagerly, ViewState()
    )

    /**
     * Compose-backed screen state. The end-loading texts and animation are rewritten by the
     * CONFIRMED and ENDED error branches. confirmTimerSecond starts at 60 and is reset to 60 by
     * initState.
     */
    val state = State(
            endLoadingTitleRes = mutableStateOf(R.string.taxi_end_ride_progress_title),
            endLoadingSubtitleRes = mutableStateOf(R.string.taxi_end_ride_progress_desc),
            endLoadingLottieRes = mutableStateOf(R.raw.paying),
            isNewMessageReceived = mutableStateOf(false),
            eventBanner = mutableStateOf(null),
            confirmTimerSecond = mutableStateOf<Int?>(60)
    )

    /**
     * The flow has no replay, so an effect emitted while nothing collects is not kept for a later
     * collector.
     */
    private val _effect: MutableSharedFlow<Effect> = MutableSharedFlow()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _bmTaxiCurrentRideResponse: MutableStateFlow<BmTaxiCurrentRideResponse?> =
            MutableStateFlow(null)
    val bmTaxiCurrentRideResponse: StateFlow<BmTaxiCurrentRideResponse?> =
            _bmTaxiCurrentRideResponse.asStateFlow()
    /**
     * Holds three bar fractions from 0 to 1 and a subtitle resource, all written only by
     * launchProgressJob.
     */
    private val _progress: MutableStateFlow<Progress> =
            MutableStateFlow(Progress(0f, 0f, 0f, R.string.taxi_bottom_sheet_calling_sub_title_1))
    val progress: StateFlow<Progress> =
            _progress.asStateFlow()
    private val _trackingState: MutableStateFlow<TrackingState> = MutableStateFlow(Default)
    internal val _isNetworkError: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Records which call failed first since the last success, so a retry can repeat it.
     * checkNetworkError is the only writer.
     */
    private val _networkErrorType: MutableStateFlow<NetworkErrorType> = MutableStateFlow(
            NoProblem)
    private val _ridingStatus: MutableStateFlow<TaxiStatus> = MutableStateFlow(TaxiStatus.NONE)
    /**
     * This is the same MutableStateFlow instance, not a read-only view, so callers outside can
     * also write the riding status.
     */
    val ridingStatus: MutableStateFlow<TaxiStatus> = _ridingStatus
    /**
     * Holds the last alert type that produced a dialog effect. Repeated polls with the same type
     * send nothing. initState clears it so a recall can show the same alert again.
     */
    private val alertType = MutableStateFlow<String>("")
    /**
     * The pattern groups thousands, so 12000 formats as "12,000" with the locale's separator.
     */
    val decimalFormat = DecimalFormat("#,###")
    val bmBanner = mutableStateOf<List<BmBannersAdBannerDTO>>(emptyList())
    private val _isConnectSendbirdChat: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _assignedDriverId: MutableStateFlow<String?> = MutableStateFlow(null)
    val assignedDriverId: StateFlow<String?>
        get() = _assignedDriverId.asStateFlow()
    val trackingState: StateFlow<TrackingState>
        get() = _trackingState.asStateFlow()
    private val _isConnectSendbirdCall: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isConnectSendbirdCall: StateFlow<Boolean>
        get() = _isConnectSendbirdCall.asStateFlow()
    val isConnectSendbirdChat: StateFlow<Boolean>
        get() = _isConnectSendbirdChat.asStateFlow()
    val isNetworkError: MutableState<Boolean>
        get() = _isNetworkError
    private var sendbirdCallId: StateFlow<String> = savedStateHandle.getStateFlow("call_id", "")
    private val isAcceptedSendbirdCall = savedStateHandle.get<Boolean>("is_accepted")
    private val isDeniedSendbirdCall = savedStateHandle.get<Boolean>("is_denied")


    init {
        viewModelScope.launch {
            // Runs for the whole lifetime of viewModelScope. Every change of the error type,
            // including a return to NoProblem, is handed to NetworkErrorCollector bound to this
            // view model.
            _networkErrorType.collect(NetworkErrorCollector<Unit>(this@CallFragmentViewModel))
        }
    }

    /**
     * Called only by recallApi, so a new call starts with a fresh alert check and a full confirm
     * timer.
     */
    private fun initState() {
        alertType.value = ""
        state.confirmTimerSecond.value = 60
    }

    /**
     * The builder runs inside the launched coroutine, so values it reads, such as the ride
     * response, are read at that point and not by the caller. Each effect gets its own coroutine.
     */
    private fun sendEffect(builder: () -> Effect) {
        viewModelScope.launch {
            _effect.emit(builder())
        }
    }

    /**
     * Fetches the current ride once. On success it publishes the data and restarts background
     * work. On error it maps the code to an end-of-ride path or a network error, then stops both
     * jobs. Any other result type is ignored.
     */
    suspend fun callApi(showLoading: Boolean = true) {
        when (val result = executeApi(isShowLoading = showLoading) {
            businessRepository.getBmTaxiCurrentRide()
        }) {
            is ApiResult.Success -> {
                setLoading(false)
                checkNetworkError(false, TaxiRideError)

                // A response without an alert leaves alertType as it is, so the same alert is only
                // shown again after initState clears it.
                result.data.alert?.type?.let {
                    if (alertType.value != it) {
                        alertType.value = it
                        sendEffect(BanbanDialogEffect(result))
                    }
                }

                RidingPreference.isUsingTaxi = true
                _bmTaxiCurrentRideResponse.value = result.data
                _assignedDriverId.value = result.data.driverInfo?.driverId

                state.eventBanner.value = result.data.eventBanner

                // launchReloadJob cancels any earlier loop, so each success leaves exactly one
                // pending poll, timed by this response's nextIntervalMilli. launchProgressJob does
                // nothing if the animation is already running.
                launchReloadJob(result.data.nextIntervalMilli)
                launchProgressJob()

                // The user has panned and the status has not changed, so the camera is not
                // touched. _ridingStatus needs no update here because it already matches.
                if (isUserMovesMap && _ridingStatus.value == result.data.ridingStatus) {
                    return
                }

                // 주행상태 변경 없고 보정을 한번이라도 한 적이 있다면, 주행상태(관점) 고정
                if (_ridingStatus.value == result.data.ridingStatus && isFirstCameraMove) {
                    isUserMovesMap = false
                    // For example, with status BOARDING_READY unchanged and target MyLocation, the
                    // device location is re-sent. During CALL, a MyLocation target is not
                    // refreshed.
                    when (_trackingState.value) {
                        is Default -> moveDefaultLocation()
                        is MyLocation -> {
                            if (result.data.ridingStatus != TaxiStatus.CALL) {
                                moveMyLocation()
                            }
                        }

                        is TaxiLocation -> moveTaxiLocation()
                        is TaxiAndDestinationLocation -> moveTaxiAndDestinationLocation()
                        is MoveCameraFitBounds -> moveCameraFitBounds()
                        else -> {}
                    }
                    return
                }

                // Reached on the first handled response or whenever the status changes. CALL
                // centers on the device, ALLOCATE vibrates and fits the whole route,
                // BOARDING_READY fits bounds, and BOARDING_START follows the taxi. Other statuses
                // leave the camera target unchanged.
                isFirstCameraMove = true
                isUserMovesMap = false
                _ridingStatus.value = result.data.ridingStatus
                when (result.data.ridingStatus) {
                    TaxiStatus.CALL -> moveDefaultLocation()
                    TaxiStatus.ALLOCATE -> {
                        sendEffect(StartVibrationEffect())
                        moveCameraFitBounds()
                    }

                    TaxiStatus.BOARDING_READY -> moveCameraFitBounds()
                    TaxiStatus.BOARDING_START -> moveTaxiLocation()
                    else -> {}
                }
            }

            is ApiResult.Error -> {
                setLoading(false)
                Timber.tag("@@@").d("callApi ${result.errorBody.code}")
                when (result.errorBody.code) {
                    // CONFIRMED and ENDED both clear the taxi flag and fetch the result. They
                    // differ only in the end-loading visuals, since ENDED drops both texts and
                    // uses the taxi_loading animation. NOT_FOUND clears the flag without fetching
                    // a result or flagging an error.
                    GetBmTaxiCurrentRideError.BTCG_CONFIRMED.key -> {
                        state.endLoadingTitleRes.value = R.string.taxi_end_ride_progress_title
                        state.endLoadingSubtitleRes.value = R.string.taxi_end_ride_progress_desc
                        state.endLoadingLottieRes.value = R.raw.paying
                        RidingPreference.isUsingTaxi = false
                        callResultApi()
                    }

                    GetBmTaxiCurrentRideError.BTCG_ENDED.key -> {
                        state.endLoadingTitleRes.value = null
                        state.endLoadingSubtitleRes.value = null
                        state.endLoadingLottieRes.value = R.raw.taxi_loading
                        RidingPreference.isUsingTaxi = false
                        callResultApi()
                    }

                    GetBmTaxiCurrentRideError.BTCG_NOT_FOUND.key -> {
                        RidingPreference.isUsingTaxi = false
                    }

                    else -> {
                        checkNetworkError(true, TaxiRideError)
                    }
                }
                // Every error branch stops polling and the animation. Only a later callApi,
                // through map ready, resume or retry, starts them again.
                reloadJob?.cancel()
                progressJob?.cancel()
            }

            else -> Unit
        }
    }

    /**
     * isShowEndLoading is true for the whole call and reset afterwards on both outcomes. Any
     * non-success result sends HomeEffect. On success both jobs are stopped before any dialog
     * effect is sent.
     */
    suspend fun callResultApi() {
        _viewState.value = ViewState(isShowEndLoading = true)
        when (val result = executeApi { businessRepository.getBmTaxiResult() }) {
            is ApiResult.Success -> {
                Timber.tag("@@@").d("callResultApi On")
                reloadJob?.cancel()
                progressJob?.cancel()
                sendEffect(DismissPromotionLoadingResultEffect())

                val dialog = result.data.dialog
                // A suggestion takes precedence over the dialog. A dialog type other than NORMAL
                // or RETRYABLE sends only the dismiss of the promotion loading.
                if (result.data.suggestion != null) {
                    sendEffect(ShowSuggestionDialogEffect(result.data))
                } else {
                    if (dialog != null) {
                        sendEffect(DismissPromotionLoadingEffect())

                        val title = dialog.title
                        val desc = dialog.subtitle
                        val type = dialog.type
                        val lottieUrl = dialog.lottieURL
                        val imageUrl = dialog.imageURL
                        val allocationFailedTitle = result.data.alert
                        val initCampaign = dialog.buttonTitle ?: ""
                        // The flag is true only when the dialog's result type matches
                        // ALLOCATE_CANCEL_DRIVER. initCampaign falls back to an empty string when
                        // the dialog has no button title.
                        val isAllocationFailed =
                                dialog.resultType?.type == ResultType.ALLOCATE_CANCEL_DRIVER.type
                        when (type) {
                            "NORMAL" -> {
                                sendEffect(ShowErrorDialogEffect(title, desc, allocationFailedTitle))
                            }

                            "RETRYABLE" -> {
                                sendEffect(
                                    ShowCancelBottomSheetEffect(
                                            title,
                                            desc,
                                            imageUrl,
                                            lottieUrl,
                                            isAllocationFailed,
                                            initCampaign,
                                            allocationFailedTitle
                                    )
                                )
                            }
                        }
                    } else {
                        // With neither a suggestion nor a dialog, the whole result goes to the
                        // drop-off page.
                        sendEffect(MoveTaxiDropOffPageEffect(result.data))
                    }
                }
            }

            else -> {
                sendEffect(HomeEffect())
            }
        }
        _viewState.value = ViewState(isShowEndLoading = false)
    }

    /**
     * On success the ride is over on this side, so the taxi flag is cleared and both jobs are
     * stopped. Any non-success result is recorded as TaxiCancelError so OnClickRetry repeats the
     * cancel.
     */
    suspend fun cancelCall() {
        when (val result = executeApi { businessRepository.postBmTaxiCancel() }) {
            is ApiResult.Success -> {
                checkNetworkError(false, TaxiCancelError)
                RidingPreference.isUsingTaxi = false
                reloadJob?.cancel()
                progressJob?.cancel()
                sendEffect(OnCancelCallSuccessEffect(result.data))
            }

            else -> {
                checkNetworkError(true, TaxiCancelError)
            }
        }
    }

    /**
     * Any success clears the error, whichever call recorded it. A failure is only stored when no
     * error is pending. For example, if TaxiRideError is pending and a cancel then fails, the type
     * stays TaxiRideError, so a retry calls callApi.
     */
    fun checkNetworkError(isError: Boolean, type: NetworkErrorType) {
        if (isError.not()) {
            _networkErrorType.value = NoProblem
            return
        } else {
            if (_networkErrorType.value == NoProblem) {
                _networkErrorType.value = type
            }
        }
    }

    fun launchProgressJob() {
        // Returning while the job is active keeps each poll from restarting the animation. When
        // execution passes this guard, the cancel below only touches a finished or cancelled job.
        if (progressJob?.isActive == true || isStopped) return
        progressJob?.cancel()

        _progress.value = Progress(0f, 0f, 0f, R.string.taxi_bottom_sheet_calling_sub_title_1)

        progressJob = viewModelScope.launch {
            // Each bar grows by 1/30 every 20 ms, taking at least 30 steps (about 600 ms), then
            // pauses 1200 ms before the next bar starts. After the third bar, all three reset to 0
            // with the first subtitle, so one cycle takes roughly 5.4 s. The loop ends only when
            // cancelled.
            val progress = mutableListOf(0f, 0f, 0f)
            var activatedProgressingId = 0
            while (true) {
                // Indices 0, 1 and 2 pick subtitles 1, 2 and 3.
                val subTitleResId = when (activatedProgressingId) {
                    1 -> R.string.taxi_bottom_sheet_calling_sub_title_2
                    2 -> R.string.taxi_bottom_sheet_calling_sub_title_3
                    else -> R.string.taxi_bottom_sheet_calling_sub_title_1
                }
                _progress.value = _progress.value.copy(contentRes = subTitleResId)
                while (progress[activatedProgressingId] < 1f) {
                    delay(20)
                    progress[activatedProgressingId] += 1f / 30f
                    _progress.value = _progress.value.copy(
                            progressOne = progress[0],
                            progressTwo = progress[1],
                            progressThree = progress[2]
                    )
                }
                delay(1200)
                activatedProgressingId++
                if (activatedProgressingId >= progress.size) {
                    progress.fill(0f)
                    _progress.value = Progress(progressOne = 0f, progressTwo = 0f, progressThree = 0f,
                            contentRes = R.string.taxi_bottom_sheet_calling_sub_title_1)
                    activatedProgressingId = 0
                }
            }
        }
    }

    /**
     * Waits the interval, then fetches again, taking the next interval from each response. It only
     * publishes the response and banner, with no alert or camera handling. A failure records
     * TaxiRideError and exits, and so does a riding status that differs from _ridingStatus. In
     * both cases it ends with callApi(true). For example, if CALL becomes ALLOCATE, callApi then
     * vibrates, fits bounds and starts a new loop.
     */
    fun launchReloadJob(nextIntervalMilli: Int) {
        if (isStopped) return
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            var interval = nextIntervalMilli.toLong()
            while (true) {
                delay(interval)
                val callResult = when (val result =
                        executeApi { businessRepository.getBmTaxiCurrentRide() }) {
                    is ApiResult.Success -> {
                        checkNetworkError(false, TaxiRideError)
                        interval = result.data.nextIntervalMilli.toLong()
                        result.data
                    }

                    else -> {
                        checkNetworkError(true, TaxiRideError)
                        break
                    }
                }

                _bmTaxiCurrentRideResponse.value = callResult
                state.eventBanner.value = callResult.eventBanner

                // This compares the response just stored above against the status callApi last
                // acted on.
                if (bmTaxiCurrentRideResponse.value?.ridingStatus != _ridingStatus.value) {
                    break
                }
            }
            callApi(true)
        }
        reloadJob?.start()
    }

    /**
     * Fits the union of all route points, all marker points and the stored device location, if
     * any. The list is empty when none of these are present.
     */
    fun moveCameraFitBounds() {
        val routeLocations = bmTaxiCurrentRideResponse.value?.routesInfo?.routes
                ?.map { it.getRouteLocations() }
                ?.flatten() ?: emptyList()
        val markerLocations = bmTaxiCurrentRideResponse.value?.markerInfo?.markers?.map {
            LatLng(it.lat, it.lng)
        } ?: emptyList()

        val currentLat = AccountPreference.currentDeviceLocation
        val currentInfoLocation = if (currentLat != null) {
            LatLng(currentLat.lat, currentLat.lon)
        } else {
            null
        }

        val allLocations = ArrayList<LatLng>()
        allLocations.addAll(routeLocations)
        allLocations.addAll(markerLocations)

        if (currentInfoLocation != null) {
            allLocations.add(currentInfoLocation)
        }

        _trackingState.value = MoveCameraFitBounds(allLocations)
    }

    /**
     * Does nothing when no device location is stored, leaving the tracking state as it was.
     */
    fun moveDefaultLocation() {
        AccountPreference.currentDeviceLocation?.let {
            val currentInfoLocation = LatLng(it.lat, it.lon)
            _trackingState.value = MyLocation(currentInfoLocation)
        }
    }

    /**
     * Setting Default first makes the flow's value change even when the new MyLocation target
     * matches the current one.
     */
    fun moveMyLocation() {
        AccountPreference.currentDeviceLocation?.let {
            val currentInfoLocation = LatLng(it.lat, it.lon)
            _trackingState.value = Default
            _trackingState.value = MyLocation(currentInfoLocation)
        }
    }

    /**
     * The return inside let exits the function, so without a ride response or taxi marker the
     * tracking state is left unchanged.
     */
    fun moveTaxiAndDestinationLocation() {
        bmTaxiCurrentRideResponse.value?.let { response ->
            val taxiLocation = response.markerInfo?.taxiMarker ?: return
            val routeLocations = response.routesInfo?.routes
                    ?.map { it.getRouteLocations() }
                    ?.flatten() ?: emptyList()
            val locations = ArrayList<LatLng>()
            locations.add(LatLng(taxiLocation.lat, taxiLocation.lng))
            locations.addAll(routeLocations)

            _trackingState.value = TaxiAndDestinationLocation(locations)
        }
    }

    fun moveTaxiLocation() {
        bmTaxiCurrentRideResponse.value?.let { response ->
            val taxiLocation = response.markerInfo?.taxiMarker ?: return
            val location = LatLng(taxiLocation.lat, taxiLocation.lng)
            _trackingState.value = TaxiLocation(location)
        }
    }

    /**
     * Resets the alert check and timer, clears the camera target and shows loading, then posts the
     * recall with the optional planId. On success, callApi hides loading and restarts polling. The
     * error codes mirror callApi's with the BTRP keys.
     */
    suspend fun recallApi(planId: String? = null) {
        initState()
        _trackingState.value = Default
        setLoading(true)
        when (val result = executeApi { businessRepository.postBmTaxiRecall(planId = planId) }) {
            is ApiResult.Success -> {
                // The planId travels inside TaxiRecallError so a retry sends the same plan.
                checkNetworkError(false, TaxiRecallError(planId = planId))
                callApi()
            }

            is ApiResult.Error -> {
                setLoading(false)
                when (result.errorBody.code) {
                    PostBmTaxiReCallError.BTRP_CONFIRMED.key -> {
                        state.endLoadingTitleRes.value = R.string.taxi_end_ride_progress_title
                        state.endLoadingSubtitleRes.value = R.string.taxi_end_ride_progress_desc
                        state.endLoadingLottieRes.value = R.raw.paying
                        RidingPreference.isUsingTaxi = false
                        callResultApi()
                    }

                    PostBmTaxiReCallError.BTRP_ENDED.key -> {
                        state.endLoadingTitleRes.value = null
                        state.endLoadingSubtitleRes.value = null
                        state.endLoadingLottieRes.value = R.raw.taxi_loading
                        RidingPreference.isUsingTaxi = false
                        callResultApi()
                    }

                    PostBmTaxiReCallError.BTRP_NOT_FOUND.key -> {
                        RidingPreference.isUsingTaxi = false
                    }

                    else -> {
                        checkNetworkError(true, TaxiRecallError(planId = planId))
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Loading is shown or hidden through an effect, not through a state field.
     */
    fun setLoading(isLoading: Boolean) {
        sendEffect(SetLoadingEffect(isLoading))
    }

    override fun processAction(event: Event) {
        when (event) {

            is Event.OnMapReady -> {
                // The fetch is launched and the camera is centered on the device right away. The
                // fetch result may move the camera again.
                viewModelScope.launch { callApi() }
                moveDefaultLocation()
            }

            is Event.OnUserMovesMap -> {
                isUserMovesMap = true
            }

            is Event.OnResume -> {
                // isStopped is cleared before the fetch so a successful callApi can relaunch both
                // jobs.
                isUserMovesMap = false
                isStopped = false
                viewModelScope.launch { callApi() }
            }

            is Event.OnStop -> {
                // Only sets the flag and stops the jobs. The ride data and tracking state stay as
                // they are for when the screen resumes.
                isStopped = true
                reloadJob?.cancel()
                progressJob?.cancel()
            }

            is Event.OnClickMyLocationButton -> {
                isUserMovesMap = false
                moveMyLocation()
            }

            is Event.OnClickTaxiLocationButton -> {
                isUserMovesMap = false
                // Alternates the view: from any other target it shows the taxi plus its route, and
                // from that view only the taxi. Without a taxi marker the state stays as it is.
                if (_trackingState.value !is TaxiAndDestinationLocation) {
                    moveTaxiAndDestinationLocation()
                } else {
                    moveTaxiLocation()
                }
            }

            is Event.OnClickTopCancelButton -> {
                sendEffect {
                    val isAvailableFailReward =
                            bmTaxiCurrentRideResponse.value?.isAvailableFailReward ?: false
                    // Both values are read when the effect coroutine runs. A missing amount
                    // formats as "0".
                    ShowCancelDialog(isAvailableFailReward, decimalFormat.format(bmTaxiCurrentRideResponse.value?.allocateFailRewardAmount ?: 0))
                }
            }

            is Event.OnClickDialogCancelButton -> {
                // Stops polling and animation without setting isStopped, so the next successful
                // callApi restarts both.
                viewModelScope.launch {
                    reloadJob?.cancel()
                    progressJob?.cancel()
                }
            }

            is Event.OnClickRecallButton -> {
                viewModelScope.launch {
                    recallApi()
                }
            }

            is Event.OnClickRetry -> {
                viewModelScope.launch {
                    val networkErrorType = _networkErrorType.value
                    // Repeats whichever call failed first. NoProblem does nothing.
                    when (networkErrorType) {
                        is TaxiRideError -> {
                            callApi()
                        }

                        is TaxiCancelError -> {
                            cancelCall()
                        }

                        is TaxiRecallError -> {
                            recallApi(planId = networkErrorType.planId)
                        }

                        else -> {}
                    }
                }
            }

            is Event.LoadBMBanner -> {
                viewModelScope.launch(
                        CoroutineExceptionHandler {_: CoroutineContext?, error: Throwable? ->
                            Timber.tag(CallFragment.TAG).d("CoroutineExceptionHandler : $error")
                        }
                ) {
                    // collectLatest cancels an unfinished processBmBanners call when a newer
                    // banner list arrives. The handler logs failures instead of letting them
                    // propagate. Each LoadBMBanner event starts a separate collector.
                    localDataSource.taxiMapBmBanner.collectLatest {
                        processBmBanners(it)
                    }
                }
            }

            is Event.OnClickBmBanner -> {
                sendEffect(ProcessActionEffect(event))
            }

            is Event.OnClickBmBannerClose -> {
                // Only the in-memory list is cleared. A later emission from taxiMapBmBanner can
                // fill it again.
                bmBanner.value = emptyList()
            }

            is Event.OnRecallTaxi -> {
                viewModelScope.launch {
                    recallApi(event.planId)
                }
            }

            is Event.RequestConnectSendbird -> {
            }

            is Event.OnClickCancelCall -> {
                sendEffect(ShowUserCancelBottomSheetEffect())
            }

            is Event.OnClickSendMessage -> {
                val driverId = bmTaxiCurrentRideResponse.value?.driverInfo?.driverId
                val driverPhone = bmTaxiCurrentRideResponse.value?.driverInfo?.driverPhoneNo
                // The phone is null when there is no ride response or no driver info.
                sendEffect(SendMessageEffect(driverPhone))
            }

            is Event.OnClickCallDriver -> {
                sendEffect {
                    // A missing response, driver or phone falls back to an empty number.
                    val driverPhone =
                            bmTaxiCurrentRideResponse.value?.driverInfo?.let { it.driverPhoneNo }
                                    ?: ""
                    CallDriver(driverPhone)
                }
            }

            is Event.CreateSendbirdGroupChannel -> {
            }

            is Event.OnClickNotBoarded -> {
                sendEffect(ShowNotBoardedBottomSheetEffect())
            }

            is Event.OnUpdateConfirmTimerSecond -> {
                // A null timer stays null. There is no lower bound, so 0 becomes -1.
                state.confirmTimerSecond.value = state.confirmTimerSecond.value?.minus(1)
            }

            is Event.OnClickAllocateFailRewardTopButton -> {
                sendEffect(DismissPromotionLoadingActionEffect())
                viewModelScope.launch {
                    // The promotion loading is dismissed first, then the page goes back after a
                    // 200 ms pause.
                    delay(200)
                    sendEffect(PreviousPageEffect())
                }
            }

            is Event.OnClickAllocateFailRewardBottomButton -> {
                // Both effects are sent in separate coroutines, one to dismiss the promotion
                // loading and one to return home.
                sendEffect(DismissPromotionLoadingNavigationEffect())
                sendEffect(HomeEffect())
            }

        }
    }

    companion object {
        const val SENDBIRD_CHANNEL_HANDLER_IDENTIFIER = "OpenChannel"
        const val RETRY_COUNT_FOR_SENDBIRD = 3
    }
}

/*
 * Drives a taxi ride tracking screen: it loads the current ride, turns it into a list of display
 * rows, keeps map camera targets, and polls for updates until the ride ends or fails. A successful
 * ride load saves the response, rebuilds the list, and restarts three loops: a five-second reload,
 * a three-second title script and a one-second popup script. Any call that fails records a sticky
 * error type, and a retry later uses it to repeat the right call. An ended ride switches to the
 * result call, which emits either an error dialog or a move to the drop-off page. Screen events
 * arrive through processAction and leave as UiEffect values.
 */
package com.co.welvozo.ui.taxi.im.call

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideResponseDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.IDistinctIntent
import com.co.welvozo.ui.base.model.RecyclerViewLineDivider
import com.co.welvozo.ui.taxi.im.call.item_model.ItemTaxiCallAddressModel
import com.co.welvozo.ui.taxi.im.call.item_model.ItemTaxiCallDriverModel
import com.co.welvozo.ui.taxi.im.call.item_model.ItemTaxiCallHeaderModel
import com.co.welvozo.ui.taxi.im.call.item_model.ItemTaxiCallPriceModel
import com.co.welvozo.ui.taxi.im.call.item_model.ItemTaxiCancelModel
import com.co.welvozo.ui.taxi.im.call.item_model.ItemTaxiNoticeModel
import com.co.welvozo.util.JsUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CallFragmentViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
    private val jsUtil: JsUtil,
    private val analyticsUtil: AnalyticsUtil,
) :
    GuriBaseViewModel<CallFragmentViewModel.UiEffect, CallFragmentViewModel.UiState, CallFragmentViewModel.UiAction>() {

    /**
     * Server error codes that callApi matches by comparing each key with the error body's code
     * string.
     */
    sealed class GetBmTaxiRideError(val key: String) {
        object BTRG_ENDED: GetBmTaxiRideError("BTRG_ENDED")
        object BTRG_NOT_FOUND: GetBmTaxiRideError("BTRG_NOT_FOUND")
    }

    /**
     * One-shot events emitted through setEffect for the fragment to act on.
     */
    sealed class UiEffect {
        data class ShowCancelDialog(
            val title: String,
            val subtitle: String,
            val positiveButtonText: String,
            val negativeButtonText: String,
        ): UiEffect(), IDistinctIntent

        data class ShowPlatformDialog(
            val platformTitle: String,
            val platformSubtitle: String,
            val platformDialogImageURL: String,
        ): UiEffect(), IDistinctIntent

        data class ShowErrorDialog(
            val title: String,
            val subtitle: String?,
        ): UiEffect()

        data class NavigateBridge(
            val bridgeDTO: AppMenuBridgeDTO?,
        ): UiEffect()

        data class OnCancelCallSuccess(
            val snackTitle: String,
        ): UiEffect()

        data class MoveTaxiDropOffPage(
            val nextURL: String?
        ): UiEffect()
    }

    sealed class UiAction {
        object OnMapReady : UiAction()

        object OnResume : UiAction()

        object OnClickTaxiLocationButton: UiAction()

        object OnClickTopCancelButton: UiAction()

        object OnClickDialogCancelButton: UiAction()

        object OnClickRetry: UiAction()
    }

    /**
     * Records which call failed, so that OnClickRetry can repeat that same call; NoProblem means
     * the last completed call succeeded.
     */
    sealed class NetworkErrorType {
        object NoProblem : NetworkErrorType()

        object TaxiRideError : NetworkErrorType()

        object TaxiResultError : NetworkErrorType()

        object TaxiCancelError : NetworkErrorType()
    }

    /**
     * Camera targets for the map. Default is the start value; TaxiLocation follows only the taxi,
     * and callApi keeps refreshing it on every poll.
     */
    sealed class TrackingState {
        object Default : TrackingState()

        data class MoveCameraFitBounds(val locations: List<LatLng>) : TrackingState()

        data class TaxiAndDestinationLocation(val locations: List<LatLng>) : TrackingState()

        data class TaxiLocation(val location: LatLng) : TrackingState()
    }

    /**
     * Row list for the screen; updateView clears and refills currentList in place.
     */
    val viewState = RecyclerViewState<AntonioModel>()

    data class UiState(
        val showPayingScreen: Boolean = false,
        val isLoading: MutableState<Boolean> = mutableStateOf(false),
    )

    /**
     * Latest successful ride response; the camera helpers and the top cancel button read it.
     */
    private val _getBmTaxiRideResponseDTO = MutableStateFlow<GetBmTaxiRideResponseDTO?>(null)
    val getBmTaxiRideResponseDTO: StateFlow<GetBmTaxiRideResponseDTO?> = _getBmTaxiRideResponseDTO.asStateFlow()

    /**
     * Starts as an empty string, and the title script loop overwrites it; the header row holds
     * this flow, so the title changes without a list rebuild.
     */
    private val _titleState = MutableStateFlow<String?>(value = "")
    val titleState: StateFlow<String?> = _titleState.asStateFlow()

    /**
     * Text from the popup script loop, which refreshes it each second while the ride has a
     * popupFunc.
     */
    private val _popupTextState = MutableStateFlow<String?>(value = null)
    val popupTextState: StateFlow<String?> = _popupTextState.asStateFlow()

    private val _trackingState = MutableStateFlow<TrackingState>(TrackingState.Default)

    private val _isNetworkError = mutableStateOf(false)
    val isNetworkError: MutableState<Boolean>
        get() = _isNetworkError

    private val _networkErrorType = MutableStateFlow<NetworkErrorType>(NetworkErrorType.NoProblem)

    init {
        setUiState(UiState())
        viewModelScope.launch {
            // Mirrors the error type into a boolean for the UI: true for any type except
            // NoProblem.
            _networkErrorType.collect {
                _isNetworkError.value = it != NetworkErrorType.NoProblem
            }
        }
    }

    private var popupJob: Job? = null

    private var titleJob: Job? = null

    private var reloadJob: Job? = null

    var isTaxiDispatchCompletionVibration = false

    /**
     * isReload is passed as the loading flag, and it also gates camera moves, so the silent poll
     * (false) never moves the camera unless it is following the taxi. A success with null data
     * changes nothing, and the running loops go on.
     */
    suspend fun callApi(isReload: Boolean = true) {
        val result = executeApi(isShowLoading = isReload) {
            businessRepository.getBmTaxiRide()
        }
        checkNetworkError(result !is ApiResult.Success, NetworkErrorType.TaxiRideError)
        if (result is ApiResult.Success) {
            result.data?.let {
                _getBmTaxiRideResponseDTO.value = it
                updateView(it)
                // When this runs inside the polling loop, it replaces that loop's own job. The old
                // coroutine is cancelled at its next delay, and the new one waits five seconds
                // first, so the spacing stays at five seconds.
                launchReloadJob()
                launchTitleJob(it.titleFunc)
                launchPopupJob(it.popupFunc)
                // Following the taxi survives every poll. Otherwise, only a loading call picks a
                // framing: the whole route when there is no taxi marker, or the taxi plus the
                // destination when there is one.
                when (_trackingState.value) {
                    is TrackingState.TaxiLocation -> {
                        moveTaxiLocation()
                    }
                    else -> {
                        if (isReload) {
                            if (getBmTaxiRideResponseDTO.value?.taxiMarker == null) {
                                moveCameraFitBounds()
                            } else {
                                moveTaxiAndDestinationLocation()
                            }
                        }
                    }
                }
            }
        } else if (result is ApiResult.Error) {
            // Only BTRG_ENDED leads on, to the result call; other codes just stop polling. The
            // cancels come after callResultApi, so its effects are emitted before the loops end.
            when (result.errorBody.code) {
                GetBmTaxiRideError.BTRG_ENDED.key -> {
                    callResultApi()
                }

                GetBmTaxiRideError.BTRG_NOT_FOUND.key -> {
                    // Nothing to do beyond stopping the polling jobs below.
                }
            }
            reloadJob?.cancel()
            titleJob?.cancel()
            popupJob?.cancel()
        } else {
            // Covers results that are neither Success nor Error; these stop all three loops as
            // well.
            reloadJob?.cancel()
            titleJob?.cancel()
            popupJob?.cancel()
        }
    }

    /**
     * showPayingScreen stays true for the whole request and is reset at the end on every path. A
     * server dialog takes priority over navigation; a failure still navigates, with no URL;
     * success with null data emits nothing.
     */
    suspend fun callResultApi() {
        setUiState(getUiState().copy(showPayingScreen = true))
        val result = executeApi {
            businessRepository.getBmTaxiResult()
        }
        checkNetworkError(result !is ApiResult.Success, NetworkErrorType.TaxiResultError)
        if (result is ApiResult.Success) {
            result.data?.let {
                val nextURL = it.nextURL
                val dialog = it.dialog
                if (dialog != null) {
                    val title = dialog.title
                    val subtitle = dialog.subtitle
                    setEffect {
                        UiEffect.ShowErrorDialog(
                            title = title,
                            subtitle = subtitle
                        )
                    }
                } else {
                    setEffect {
                        UiEffect.MoveTaxiDropOffPage(
                            nextURL = nextURL
                        )
                    }
                }
            }
        } else {
            setEffect {
                UiEffect.MoveTaxiDropOffPage(
                    nextURL = null
                )
            }
        }
        setUiState(getUiState().copy(showPayingScreen = false))
    }

    /**
     * Requests cancellation of the ride; only a success with data emits the snackbar effect, using
     * the response subtitle. It does not stop the polling loops itself.
     */
    private suspend fun cancelCall() {
        val result = executeApi {
            businessRepository.postBmTaxiCancel()
        }
        checkNetworkError(result !is ApiResult.Success, NetworkErrorType.TaxiCancelError)
        if (result is ApiResult.Success) {
            result.data?.let {
                setEffect {
                    UiEffect.OnCancelCallSuccess(
                        snackTitle = it.subtitle
                    )
                }
            }
        }
    }

    /**
     * The first failure type is kept until some call succeeds. For example, if the ride load fails
     * and then the result call fails, the type stays TaxiRideError. Any success, even a silent
     * poll, resets it to NoProblem.
     */
    private fun checkNetworkError(isNetworkError: Boolean, networkErrorType: NetworkErrorType) {
        if (isNetworkError) {
            if (_networkErrorType.value == NetworkErrorType.NoProblem) {
                _networkErrorType.value = networkErrorType
            }
        } else {
            _networkErrorType.value = NetworkErrorType.NoProblem
        }
    }

    /**
     * Read-only view of the camera target for the map UI.
     */
    fun getTrackingState(): StateFlow<TrackingState> = _trackingState.asStateFlow()

    private fun launchPopupJob(popupFunc: String?) {
        // The old loop is always cancelled first. If popupFunc is null, no new loop starts, and
        // popupTextState keeps its last value.
        popupJob?.cancel()
        if (popupFunc == null) return
        popupJob = viewModelScope.launch {
            while (true) {
                // The script result reaches the state through the callback, so the value changes
                // only when evaluateJsCode calls back.
                jsUtil.evaluateJsCode(popupFunc) {
                    _popupTextState.value = it
                }
                delay(1000)
            }
        }
        popupJob?.start()
    }

    private fun launchReloadJob() {
        reloadJob?.cancel()
        // Polls the ride state every five seconds without showing the loading indicator.
        reloadJob = viewModelScope.launch {
            // The first wait comes before the first call, because callApi has just loaded the
            // data.
            delay(5000)
            while (true) {
                callApi(false)
                delay(5000)
            }
        }
        reloadJob?.start()
    }

    private fun launchTitleJob(titleFunc: String?) {
        // Same pattern as the popup loop, but every three seconds; a null titleFunc leaves the
        // last title in place.
        titleJob?.cancel()
        if (titleFunc == null) return
        titleJob = viewModelScope.launch {
            while (true) {
                jsUtil.evaluateJsCode(titleFunc) {
                    _titleState.value = it
                }
                delay(3000)
            }
        }
        titleJob?.start()
    }

    private fun moveCameraFitBounds() {
        // Flattens every route's points in route order. For example, routes with 3 and 4 points
        // give 7 points; a null route list gives none.
        val routeLatLngs = getBmTaxiRideResponseDTO.value?.run {
            routes?.let {
                mutableListOf<LatLng>().apply {
                    it.forEach {
                        addAll(it.routeLocations)
                    }
                }
            }
        } ?: emptyList()
        val markerLatLngs = getBmTaxiRideResponseDTO.value?.markers?.map {
            LatLng(
                it.lat,
                it.lng
            )
        } ?: emptyList()
        // The device location is added only when AccountPreference has one; note that its field is
        // lon, while the markers use lng.
        val myPosition = AccountPreference.currentDeviceLocation?.let {
            LatLng(
                it.lat,
                it.lon
            )
        }
        // The map is given every point to fit: route points, then markers, then the device. For
        // example, 7 route points, 2 markers and a known location make 10 points.
        _trackingState.value = TrackingState.MoveCameraFitBounds(
            mutableListOf<LatLng>().apply {
                addAll(routeLatLngs)
                addAll(markerLatLngs)
                myPosition?.let {
                    add(it)
                }
            }
        )
    }

    /**
     * Does nothing when there is no taxi marker, so the tracking state keeps its old value. The
     * destination is the last point of the last route. The list holds just the taxi when no route
     * point exists, and otherwise the taxi followed by the destination.
     */
    private fun moveTaxiAndDestinationLocation() {
        getBmTaxiRideResponseDTO.value?.taxiMarker?.also { taxiMarker ->
            val endMarker = getBmTaxiRideResponseDTO.value?.run {
                routes?.lastOrNull()?.routeLocations?.lastOrNull()
            }
            _trackingState.value = TrackingState.TaxiAndDestinationLocation(
                mutableListOf<LatLng>().apply {
                    add(LatLng(taxiMarker.lat, taxiMarker.lng))
                    endMarker?.let { endMarker ->
                        add(LatLng(endMarker.latitude, endMarker.longitude))
                    }
                }
            )
        }
    }

    /**
     * Also a no-op without a taxi marker; callApi calls it on every poll while in TaxiLocation
     * mode, so the camera follows the taxi's new position.
     */
    private fun moveTaxiLocation() {
        getBmTaxiRideResponseDTO.value?.taxiMarker?.also { taxiMarker ->
            _trackingState.value = TrackingState.TaxiLocation(
                LatLng(taxiMarker.lat, taxiMarker.lng)
            )
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            // Both map ready and resume do a full loading call, which restarts the loops and picks
            // a camera framing.
            UiAction.OnMapReady -> {
                viewModelScope.launch {
                    callApi()
                }
            }

            UiAction.OnResume -> {
                viewModelScope.launch {
                    callApi()
                }
            }

            // Toggles the view: from taxi plus destination to taxi only, and from any other state
            // to taxi plus destination. Both steps need a taxi marker, or nothing changes.
            UiAction.OnClickTaxiLocationButton -> {
                when (_trackingState.value) {
                    is TrackingState.TaxiAndDestinationLocation -> {
                        moveTaxiLocation()
                    }
                    else -> {
                        moveTaxiAndDestinationLocation()
                    }
                }
            }

            UiAction.OnClickTopCancelButton -> {
                // No dialog appears until a ride has loaded and it offers a cancel section.
                getBmTaxiRideResponseDTO.value?.let {
                    it.cancel?.let {
                        setEffect {
                            UiEffect.ShowCancelDialog(
                                title = it.cancelTitle,
                                subtitle = it.cancelSubtitle,
                                positiveButtonText = it.cancelSuccessText,
                                negativeButtonText = it.cancelCancelText,
                            )
                        }
                    }
                }
            }

            UiAction.OnClickDialogCancelButton -> {
                viewModelScope.launch {
                    cancelCall()
                }
            }

            // Repeats the call that caused the recorded error; with NoProblem there is nothing to
            // retry.
            UiAction.OnClickRetry -> viewModelScope.launch {
                when(_networkErrorType.value){
                    NetworkErrorType.TaxiRideError -> callApi()
                    NetworkErrorType.TaxiResultError -> callResultApi()
                    NetworkErrorType.TaxiCancelError -> cancelCall()
                    else -> Unit
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the three loops launched by this model.
        reloadJob?.cancel()
        titleJob?.cancel()
        popupJob?.cancel()
    }

    /**
     * Rebuilds the whole list on each successful load, in this order: header, divider, the
     * optional driver row with its divider, addresses, price, divider, the optional cancel row,
     * then the notice. The adapter is refreshed once at the end.
     */
    private fun updateView(getBmTaxiRideResponseDTO: GetBmTaxiRideResponseDTO) =
        with(viewState.currentList) {
            clear()
            val bridge = getBmTaxiRideResponseDTO.support.bridge
            add(
                ItemTaxiCallHeaderModel(
                    title = titleState,
                    subtitle = getBmTaxiRideResponseDTO.subtitle,
                    image = getBmTaxiRideResponseDTO.support.imageURL,
                    {
                        // The bridge is captured when the list is built, so a tap uses the data
                        // from the load that built this row.
                        setEffect { UiEffect.NavigateBridge(bridgeDTO = bridge) }
                    }
                )
            )
            add(
                RecyclerViewLineDivider(
                    0,
                    0,
                    color = com.co.welvozo.designsystem.R.attr.attr_gray_100,
                )
            )
            val platform = getBmTaxiRideResponseDTO.platform
            getBmTaxiRideResponseDTO.driver?.let {
                // Missing platform fields become empty strings, but the dialog only opens when the
                // platform itself is present.
                val platformTitle = platform?.title.orEmpty()
                val platformSubtitle = platform?.subtitle.orEmpty()
                val platformDialogImageURL = platform?.dialogImageURL.orEmpty()
                add(
                    ItemTaxiCallDriverModel(
                        platformIcon = platform?.iconURL,
                        driverImageUrl = it.driverImageURL,
                        carImageUrl = it.carImageURL,
                        driverName = it.driverName,
                        carNumber = it.carNumber,
                        carName = it.carName,
                        onPlatformClick = {
                            if (platform != null) {
                                setEffect {
                                    UiEffect.ShowPlatformDialog(
                                        platformTitle = platformTitle,
                                        platformSubtitle = platformSubtitle,
                                        platformDialogImageURL = platformDialogImageURL,
                                    )
                                }
                            }
                        },
                    )
                )
                add(
                    RecyclerViewLineDivider(
                        0,
                        0,
                        color = com.co.welvozo.designsystem.R.attr.attr_gray_100,
                    )
                )
            }
            getBmTaxiRideResponseDTO.address.forEachIndexed { index, it ->
                // Position is found by index, so only the first and last entries get the start
                // and end styling. With three distinct addresses, the paddings are
                // (16,5), (0,5) and (0,16). A single address is both first and last, so it gets
                // (16,16) and no middle icon. An empty list adds nothing.
                val isFirst = index == 0
                val isLast = index == getBmTaxiRideResponseDTO.address.lastIndex
                val isMiddle = !isFirst && !isLast
                add(
                    ItemTaxiCallAddressModel(
                        startPadding = if (isFirst) 16 else 0,
                        endPadding = if (isLast) 16 else 5,
                        text = it,
                        startIcon = isFirst,
                        middleIcon = isMiddle,
                        endIcon = isLast,
                    )
                )
            }
            add(
                ItemTaxiCallPriceModel(
                    text = getBmTaxiRideResponseDTO.price,
                    icon = getBmTaxiRideResponseDTO.surge,
                    image = getBmTaxiRideResponseDTO.surgeImageURL,
                )
            )
            add(
                RecyclerViewLineDivider(
                    0,
                    0,
                    color = com.co.welvozo.designsystem.R.attr.attr_gray_100,
                )
            )
            // Builds the same cancel dialog as the top cancel button, but from the response that
            // was current when this row was built.
            getBmTaxiRideResponseDTO.cancel?.let { cancel ->
                add(ItemTaxiCancelModel(
                    text = cancel.expandCancelTitle,
                    onClickCancel = {
                        setEffect {
                            UiEffect.ShowCancelDialog(
                                title = cancel.cancelTitle,
                                subtitle = cancel.cancelSubtitle,
                                positiveButtonText = cancel.cancelSuccessText,
                                negativeButtonText = cancel.cancelCancelText,
                            )
                        }
                    }
                ))
            }
            add(ItemTaxiNoticeModel(
                title = getBmTaxiRideResponseDTO.warning.title,
                contentList = getBmTaxiRideResponseDTO.warning.contents
            ))
            // A single full refresh follows the clear and the adds, so the adapter sees only the
            // finished list.
            viewState.notifyDataSetChanged()
        }

}

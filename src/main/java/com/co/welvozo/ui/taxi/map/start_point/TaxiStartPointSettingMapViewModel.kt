/*
 * Backs the taxi start-point map screen: it turns map positions into an address, a bookmark and
 * recent-history list, a service alert and a pick-up point, and it polls nearby taxis. The screen
 * sends UiAction values to processAction. SetPosition starts a cancellable address lookup, and a
 * successful result is spread into the title, error, floating-button, pick-up and target flows and
 * the RecyclerViewState list. Bookmark and history taps, from list rows or from actions, become
 * StartPointSettingClickEvent values on onClickEvent, each carrying the current isMoved flag.
 * Nearby taxis are fetched at construction, on resume and on camera idle, and each successful
 * fetch restarts a five-second reload loop that OnStop and OnDestroy cancel.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiNearbyTaxiDTO
import com.co.welvozo.bff_api.business.remote.model.RecentHistoryDTO
import com.co.welvozo.bff_api.business.remote.model.TaxiAlertDTO
import com.co.welvozo.bff_api.business.remote.model.TaxiBookmarkDTO
import com.co.welvozo.bff_api.business.remote.model.TaxiButtonDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.map.model.TaxiPoint
import com.co.welvozo.ui.taxi.map.start_point.model.StartPointSettingClickEvent
import com.co.welvozo.ui.taxi.map.start_point.viewholder.ItemHistoryElementModel
import com.co.welvozo.ui.taxi.search.model.ItemBookmarkTab
import com.co.welvozo.ui.taxi.search.model.ItemBookmarkTabDivider
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class TaxiStartPointSettingMapViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
) : SwingBaseViewModel<TaxiStartPointSettingMapViewModel.UiEffect, TaxiStartPointSettingMapViewModel.UiState, TaxiStartPointSettingMapViewModel.UiAction>() {

    /**
     * Has only one state, set after each successful address lookup once every flow above it holds
     * the new result.
     */
    sealed class UiState {
        object RetouchLocationSuccess : UiState()
    }

    sealed class UiEffect {
        data class NavigateBridge(val bridge: AppMenuBridgeDTO?) : UiEffect()
        data class MoveMyLocation(val currentLatitude: Double, val currentLongitude: Double) : UiEffect()
    }

    sealed class UiAction {
        data class SetPosition(val coordinate: LatLng) : UiAction()
        data class SetAndMoveRecentHistory(val title: String, val lat: Double, val lng: Double) : UiAction()
        data class SetAndMoveBookmark(
            val isEnabled: Boolean,
            val address: String,
            val lat: Double,
            val lng: Double
        ) : UiAction()
        object OnMove : UiAction()
        object OnCameraIdleChanged : UiAction()
        object OnClickMyLocation : UiAction()
        object OnDestroy : UiAction()
        object OnResume : UiAction()
        object OnStop : UiAction()
        data class OnCallListener(val coordinate: LatLng?) : UiAction()

        data object OnClickBottomRoofContent : UiAction()
    }

    /**
     * Holds an empty name and address at 0.0, 0.0 until the first successful lookup. After that it
     * holds the requested coordinate, not the retouched one.
     */
    private val _targetPoint: MutableStateFlow<SearchResult> =
        MutableStateFlow(SearchResult("", "", 0.0, 0.0))
    val targetPoint: StateFlow<SearchResult> = _targetPoint.asStateFlow()
    private val _errorMessage = MutableStateFlow("")
    @JvmField val errorMessage = _errorMessage.asStateFlow()
    private val _errorIcon = MutableStateFlow("")
    @JvmField val errorIcon = _errorIcon.asStateFlow()
    private val _errorVisibility = MutableStateFlow<Boolean>(false)
    @JvmField val errorVisibility = _errorVisibility.asStateFlow()
    private val _title = MutableStateFlow<String>("")
    @JvmField val title = _title.asStateFlow()
    /**
     * Filled only while empty, by setViewState, so later lookups leave the existing rows as they
     * are.
     */
    @JvmField val viewState: RecyclerViewState<AntonioModel> = RecyclerViewState()

    /**
     * One slot of extra buffer lets tryEmit from the row click lambdas succeed without suspending
     * while a collector is slow. If that slot is still full, tryEmit returns false and the event
     * is dropped.
     */
    private val _onClickEvent = MutableSharedFlow<StartPointSettingClickEvent>(extraBufferCapacity = 1)
    val onClickEvent = _onClickEvent.asSharedFlow()

    private val _pickUpPoint: MutableStateFlow<LatLng?> = MutableStateFlow(null)
    val pickUpPoint: StateFlow<LatLng?> = _pickUpPoint.asStateFlow()

    /**
     * Set by OnMove and reset only by OnResume. Each click event copies its value at the moment it
     * is emitted.
     */
    private val _isMoved = MutableStateFlow(false)
    val isMoved: StateFlow<Boolean> = _isMoved.asStateFlow()

    private val _floatButton: MutableStateFlow<TaxiButtonDTO?> = MutableStateFlow(null)
    @JvmField val floatButton: StateFlow<TaxiButtonDTO?> = _floatButton.asStateFlow()

    private val _nearbyTaxiMarkers = MutableStateFlow<List<GetBmTaxiNearbyTaxiDTO>>(emptyList())
    val nearbyTaxiMarkers = _nearbyTaxiMarkers.asStateFlow()

    /**
     * At most one reload loop is kept, because launchNearbyTaxiReloadJob cancels the previous loop
     * before replacing it.
     */
    private var nearbyTaxiReloadJob: Job? = null

    /**
     * Checked only when a loop is about to be launched. OnStop and OnDestroy set it and OnResume
     * clears it.
     */
    private var isNearbyTaxiPollingStopped = false

    private var addressJob: Job? = null

    private val _callListenerValue = MutableStateFlow<LatLng?>(null)
    val callListenerValue = _callListenerValue.asStateFlow()

    private val _tooltipIcon = MutableStateFlow("")
    @JvmField val tooltipIcon: StateFlow<String> = _tooltipIcon.asStateFlow()
    private val _tooltipText = MutableStateFlow("")
    @JvmField val tooltipText: StateFlow<String> = _tooltipText.asStateFlow()
    private val _tooltipBridge = MutableStateFlow<AppMenuBridgeDTO?>(null)
    val tooltipBridge: StateFlow<AppMenuBridgeDTO?> = _tooltipBridge.asStateFlow()

    /**
     * True unless the last successful lookup carried an alert. Failed lookups leave it unchanged.
     */
    var isServiceAvailable: Boolean = true

    /**
     * Both calls run in one coroutine, so the banner request waits until the first nearby-taxi
     * fetch returns.
     */
    init {
        viewModelScope.launch {
            getNearbyTaxiMarkers()
            getBmTaxiBanner()
        }
    }

    /**
     * The defaults request retouching for a START location, and processAction passes only the
     * coordinate. A non-success result or a null data payload changes nothing, so the screen keeps
     * the previous address.
     */
    private fun getAddress(coordinate: LatLng, retouchLocation: Boolean = true, locationType: String = "START") {
        // Each position cancels the earlier lookup, so the state shows the latest point.
        addressJob?.cancel()
        addressJob = viewModelScope.launch {
            val result = executeApi {
                businessRepository.getBmTaxiAddress(coordinate.latitude, coordinate.longitude, retouchLocation, locationType)
            }
            when (result) {
                is ApiResult.Success -> {
                    result.data?.let {
                        _title.value = it.title
                        it.additional?.let { additionalDto ->
                            setViewState(
                                homeDto = additionalDto.primaryBookmark,
                                otherDto = additionalDto.secondaryBookmark,
                                recentHistoryDTO = additionalDto.recentHistories
                            )
                        }
                        isServiceAvailable = it.alert == null
                        setErrorSnackbarState(it.alert)
                        // A null additional clears the floating button.
                        _floatButton.value = it.additional?.floatingButton
                        // A null retouched clears the pick-up point instead of keeping the last
                        // one.
                        _pickUpPoint.value = it.retouched?.let { retouchDto ->
                            LatLng(
                                retouchDto.lat,
                                retouchDto.lng
                            )
                        }
                        _targetPoint.value = SearchResult(
                            name = it.title,
                            address = it.subtitle ?: "",
                            lat = coordinate.latitude,
                            lng = coordinate.longitude
                        )
                        // Set after all the flows above, so observers of this state read values
                        // that are already updated.
                        setUiState(UiState.RetouchLocationSuccess)
                        Timber.i("getAddress success ${targetPoint.value} ${pickUpPoint.value}")
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Only a success updates the tooltip. Its bridge is what OnClickBottomRoofContent later sends
     * in NavigateBridge.
     */
    private suspend fun getBmTaxiBanner() {
        when (val result = businessRepository.getBmTaxiBanner()) {
            is ApiResult.Success -> {
                _tooltipIcon.value = result.data.tooltip.imageURL
                _tooltipText.value = result.data.tooltip.text
                _tooltipBridge.value = result.data.tooltip.bridge
            }
            else -> {}
        }
    }

    /**
     * Uses the stored device location, not the camera position, with 0.0 for a missing latitude or
     * longitude. Only a success with non-null data replaces the markers and restarts the loop. A
     * failure at init, resume or camera idle therefore starts no polling, while a failure inside
     * the loop leaves that loop running.
     */
    private suspend fun getNearbyTaxiMarkers() {
        val currentDeviceLocation = AccountPreference.currentDeviceLocation
        val latitude: Double = currentDeviceLocation?.lat ?: 0.0
        val longitude: Double = currentDeviceLocation?.lon ?: 0.0

        val result = businessRepository.getBmTaxiNearby(
            lat = latitude,
            lng = longitude,
            planId = null,
        )
        if (result is ApiResult.Success) {
            val data = result.data
            if (data != null) {
                _nearbyTaxiMarkers.value = data.taxis
                launchNearbyTaxiReloadJob()
            }
        }
    }

    /**
     * getNearbyTaxiMarkers calls this after each success, so the running loop replaces itself. For
     * example, at 5 s its fetch succeeds and a new loop is launched, and the old loop ends at its
     * next delay, which keeps fetches about five seconds apart.
     */
    private fun launchNearbyTaxiReloadJob() {
        if (isNearbyTaxiPollingStopped) return
        nearbyTaxiReloadJob?.cancel()
        nearbyTaxiReloadJob = viewModelScope.launch {
            while (true) {
                delay(5000)
                getNearbyTaxiMarkers()
            }
        }
        nearbyTaxiReloadJob?.start()
    }

    private fun setErrorSnackbarState(taxiAlert: TaxiAlertDTO?) {
        _errorMessage.value = taxiAlert?.message ?: ""
        _errorIcon.value = taxiAlert?.imageURL ?: ""
        // A null alert gives an empty message and icon and hides the snackbar. Any alert shows it,
        // even one whose message is null.
        _errorVisibility.value = !(taxiAlert == null)
    }

    private fun setViewState(
        homeDto: TaxiBookmarkDTO,
        otherDto: TaxiBookmarkDTO,
        recentHistoryDTO: List<RecentHistoryDTO>
    ) {
        with(viewState) {
            // Rows are built in this order: home tab, divider, other tab, divider, then one row
            // per history entry in the given order. For example, two histories make six rows.
            if (currentList.isEmpty()) {
                currentList.clear()
                currentList.add(homeDto.toHomeTab())
                currentList.add(ItemBookmarkTabDivider(marginStart = 12, marginEnd = 12))
                currentList.add(otherDto.toOtherTab())
                currentList.add(ItemBookmarkTabDivider(marginStart = 12, marginEnd = 12))
                recentHistoryDTO.forEach { currentList.add(it.toItemHistoryElement()) }
                notifyDataSetChanged()
            }
        }
    }

    private fun TaxiBookmarkDTO.toHomeTab(): ItemBookmarkTab {
        return this.toItemBookmarkTab {
            onClickHome(it)
        }
    }

    /**
     * The click lambda reads isMoved when the row is tapped, not when the row is built.
     */
    private fun RecentHistoryDTO.toItemHistoryElement() = ItemHistoryElementModel(
        title = this.title,
        onClick = {
            _onClickEvent.tryEmit(
                StartPointSettingClickEvent.OnClickHistoryElement(
                    TaxiPoint(
                        title = this.title,
                        lat = this.lat,
                        lng = this.lng
                    ),
                    isMoved.value
                )
            )
        },
    )

    private fun TaxiBookmarkDTO.toOtherTab(): ItemBookmarkTab {
        return this.toItemBookmarkTab {
            onClickOther(it)
        }
    }

    /**
     * Passes the DTO itself to onClick, so the handler sees the bookmark as it was when the row
     * was built.
     */
    private fun TaxiBookmarkDTO.toItemBookmarkTab(onClick: (TaxiBookmarkDTO) -> Unit): ItemBookmarkTab {
        return ItemBookmarkTab(
            title = this.title,
            icon = this.iconURL,
            enabled = this.isEnabled,
            onClick = {
                onClick(
                    this
                )
            },
        )
    }

    /**
     * A disabled bookmark yields a null target point, and the event is still emitted with that
     * null.
     */
    private fun onClickHome(bookmark: TaxiBookmarkDTO) {
        val targetPoint = if (bookmark.isEnabled) {
            TaxiPoint(
                title = bookmark.address.address,
                lat = bookmark.address.lat,
                lng = bookmark.address.lng
            )
        } else null
        _onClickEvent.tryEmit(
            StartPointSettingClickEvent.OnClickHomeFavorite(
                targetPoint,
                isMoved.value
            )
        )
    }

    /**
     * Follows the same rule as onClickHome, but emits OnClickOtherFavorite.
     */
    private fun onClickOther(bookmark: TaxiBookmarkDTO) {
        val targetPoint = if (bookmark.isEnabled) {
            TaxiPoint(
                title = bookmark.address.address,
                lat = bookmark.address.lat,
                lng = bookmark.address.lng
            )
        } else null
        _onClickEvent.tryEmit(
            StartPointSettingClickEvent.OnClickOtherFavorite(
                targetPoint,
                isMoved.value
            )
        )
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.SetPosition -> {
                getAddress(
                    coordinate = action.coordinate
                )
            }
            is UiAction.SetAndMoveBookmark -> {
                // Unlike the row clicks, this suspends on emit instead of dropping the event when
                // the buffer is full. A disabled bookmark sends a null point, and the event
                // emitted is OnClickHomeFavorite.
                viewModelScope.launch {
                    _onClickEvent.emit(
                        StartPointSettingClickEvent.OnClickHomeFavorite(
                            if (!action.isEnabled) null
                            else TaxiPoint(
                                title = action.address,
                                lat = action.lat,
                                lng = action.lng
                            ),
                            isMoved.value
                        )
                    )
                }
            }
            is UiAction.SetAndMoveRecentHistory -> {
                viewModelScope.launch {
                    _onClickEvent.emit(
                        StartPointSettingClickEvent.OnClickHistoryElement(
                            TaxiPoint(
                                title = action.title,
                                lat = action.lat,
                                lng = action.lng
                            ),
                            isMoved.value
                        )
                    )
                }
            }
            UiAction.OnMove -> {
                _isMoved.value = true
            }
            // Refetches around the device location, not the camera target, because
            // getNearbyTaxiMarkers reads the stored device location.
            UiAction.OnCameraIdleChanged -> {
                viewModelScope.launch {
                    getNearbyTaxiMarkers()
                }
            }
            UiAction.OnClickMyLocation -> {
                // Falls back to 0.0 for each coordinate when no device location is stored.
                setEffect {
                    UiEffect.MoveMyLocation(
                        AccountPreference.currentDeviceLocation?.lat ?: 0.0,
                        AccountPreference.currentDeviceLocation?.lon ?: 0.0
                    )
                }
            }
            // Stops polling. A fetch already in flight does not restart the poll until resume.
            UiAction.OnDestroy -> {
                isNearbyTaxiPollingStopped = true
                nearbyTaxiReloadJob?.cancel()
            }
            // Does the same as OnDestroy.
            UiAction.OnStop -> {
                isNearbyTaxiPollingStopped = true
                nearbyTaxiReloadJob?.cancel()
            }
            UiAction.OnResume -> {
                isNearbyTaxiPollingStopped = false
                // Resets isMoved before the fetch. Now that the stop flag is cleared, a successful
                // fetch restarts the reload loop.
                viewModelScope.launch {
                    _isMoved.value = false
                    getNearbyTaxiMarkers()
                }
            }
            is UiAction.OnCallListener -> {
                // Stores the coordinate as it is, including null.
                _callListenerValue.value = action.coordinate
            }

            // Sends whatever bridge the banner set, or null if the banner request failed or has
            // not returned.
            UiAction.OnClickBottomRoofContent -> setEffect { UiEffect.NavigateBridge(tooltipBridge.value) }
        }
    }
}

/*
 * Holds the state behind a map screen. It turns UiAction events into state-flow updates, one-shot
 * UiEffects and repository calls for vehicle markers, geofence data, popups and app
 * advertisements. Marker requests pass through markerDownloadEventFlow, where a 100 ms debounce
 * and collectLatest keep only the newest viewport, and each successful result lands in markerData.
 * The current filter lives in savedFilter and is mirrored into onSelectedFilterState. It is
 * rebuilt into state.mapFilterDTO from cached tab JSON and written back to LocalDataStorage after
 * each successful marker load. Advertisements are fetched and cached before checkAdvertisement
 * uses the stored skip record to decide whether to show them.
 */
package com.co.welvozo.ui.map.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.app.remote.model.AppAdvertisementResponse
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppPopupResponseDTO
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import com.co.welvozo.bff_api.business.remote.model.DialogDTO
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabCell
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabChip
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabSection
import com.co.welvozo.bff_api.map.remote.model.MarkerThrottlingMeta
import com.co.welvozo.bff_api.map.remote.model.VehicleMarkerDTO
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.map.data.DeviceType
import com.co.welvozo.ui.map.ui.viewmodels.state.StateLocationButton
import com.co.welvozo.util.MapperUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * processAction is the single entry point for UiAction values; results leave either as StateFlows
 * read by the screen or as UiEffect events.
 */
@HiltViewModel
class MapViewModel @Inject constructor(
    internal val appRepository: AppRepository,
    private val mapRepository: MapRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val localDataSource: LocalDataSource,
    private val mapperUtil: MapperUtil,
    val savedStateHandle: SavedStateHandle,
    val gson: Gson,
) : SwingBaseViewModel<MapViewModel.UiEffect, MapViewModel.UiState, MapViewModel.UiAction>() {

    /**
     * Throttling metadata from the most recent successful marker response; it is replaced on every
     * success, so a response without meta sets it back to null.
     */
    var markerThrottlingMeta: MarkerThrottlingMeta? = null
    /**
     * Zoom level and wall-clock millis of the last successful marker load; both stay 0 until one
     * succeeds and are not touched by failed attempts.
     */
    internal var recentLoadMarkerMapZoom = 0.0
    internal var recentMarkerLoadTime: Long = 0
    private var vehicleSection: MapVehiclesTabSection? = null
    /**
     * Read from SavedStateHandle under the key "vehicle_filter", so it survives process
     * recreation; it starts as an empty string when the key was never set, and nothing in this
     * class writes it.
     */
    val selectedVehicleFilterType = savedStateHandle.getStateFlow(
        key = "vehicle_filter",
        initialValue = ""
    )

    /**
     * Compose-observable screen state built from positional arguments; of its slots, this class
     * writes only mapFilterDTO, in setMapFilterUI.
     */
    val state = MapContract.State(
        mutableStateOf(null),
        mutableStateOf(null),
        mutableStateOf(null),
        mutableStateOf(null),
        mutableIntStateOf(0),
        mutableStateOf(null),
        mutableStateOf(null),
        mutableStateOf(null),
        mutableStateOf(null),
        mutableIntStateOf(0),
        SnapshotStateList(),
        mutableIntStateOf(1),
        mutableStateOf(emptyList()),
    )

    /**
     * Vehicle cells and sections from the last successfully parsed tab JSON, replaced together
     * with vehicleSection by setMapFilterUI.
     */
    private var vehicle: List<MapVehiclesTabCell> = emptyList()

    private var sections = emptyList<MapVehiclesTabSection>()


    companion object {
        const val EVENT_MAP_FILTER_ITEM_PARAM = "map_filter_item"
    }

    /**
     * Most branches either forward to a one-shot effect or overwrite a state flow; network work is
     * launched in viewModelScope, so this method itself never suspends.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnDownloadGeofenceData -> {
                viewModelScope.launch {
                    downloadGeofence()
                }
            }
            is UiAction.OnModeChange -> {
                // Replaces and publishes the filter but, unlike RequestUpdateFilterUI, does not
                // rebuild state.mapFilterDTO.
                savedFilter = action.filters
                _onSelectedFilterState.value = savedFilter
            }

            is UiAction.OnMapReady -> {
                _stateNaverMapInitialized.value = StateNaverMapState.Initialized
            }
            is UiAction.OnLoadMarkerData -> {
                viewModelScope.launch {
                    // The shared flow has no replay or buffer, so the emit is launched in a
                    // coroutine to keep processAction from suspending.
                    markerDownloadEventFlow.emit(action.args)
                }
            }
            is UiAction.OnClearMarkerCache -> {
                // Drops the last marker response; the next successful loadMarker repopulates it.
                _markerData.value = null
            }

            is UiAction.OnClickFilterChip -> {}

            is UiAction.OnMoveToCenter -> {
                setEffect {
                    UiEffect.OnLocationMarkerMoveCurrentPosition
                }
            }
            is UiAction.OnClickSearch -> {
                setEffect {
                    UiEffect.ShowAddressSearch
                }
            }
            is UiAction.OnDpHighlightChanged -> {
                setEffect {
                    UiEffect.OnDpHighlightChanged(action.dpHighlight)
                }
            }
            is UiAction.OnChangeInteraction -> {
                _stateMapUIInteraction.value = action.interaction
            }
            is UiAction.OnShowSign -> {
                setEffect {
                    UiEffect.OnShowSignDialog
                }
            }
            is UiAction.OnClickGps -> {
                rotateGpsMode()
            }
            is UiAction.OnClickGuide -> {
                setEffect {
                    UiEffect.ShowMapGuide
                }
            }
            is UiAction.OnClickVehicleChip -> {
                setEffect {
                    UiEffect.ShowVehicleFilterBottomSheet(savedFilter, action.filterType)
                }
            }
            is UiAction.Init -> {
                // A non-empty vehicleFilter argument replaces the saved vehicle list with that
                // single value and keeps the saved discount and battery choices; for example,
                // Init("X") on a saved vehicle list of [A, B] gives [X].
                val initialFilter = if (!action.vehicleFilter.isNullOrEmpty()) {
                    savedFilter.copy(vehicleFilter = listOf(action.vehicleFilter ?: DeviceType.ALL.keyName))
                } else {
                    savedFilter
                }
                savedFilter = initialFilter
                // The UI is rebuilt before publishing, so state.mapFilterDTO already reflects the
                // filter when onSelectedFilterState changes.
                setMapFilterUI(initialFilter)
                _onSelectedFilterState.value = initialFilter
            }
            is UiAction.SetFilter -> {
                when (action.filterType) {
                    FilterType.VEHICLE -> {
                        // The selection is split on comma-plus-space: "A, B" gives [A, B], while
                        // "A,B" stays the single entry "A,B". A null string leaves the vehicle
                        // filter unchanged.
                        val vehicleFilter = action.selectedFilterJson?.split(", ")?.map { it.trim() }
                        if (vehicleFilter != null) {
                            savedFilter = savedFilter.copy(vehicleFilter = vehicleFilter)
                            _onSelectedFilterState.value = savedFilter
                        }
                    }
                    FilterType.DISCOUNT -> {
                        // Unlike the vehicle case, a null selection resets discount, and battery
                        // below, to "ALL".
                        savedFilter = savedFilter.copy(discountFilter = action.selectedFilterJson ?: "ALL")
                        _onSelectedFilterState.value = savedFilter
                    }
                    FilterType.BATTERY -> {
                        savedFilter = savedFilter.copy(batteryFilter = action.selectedFilterJson ?: "ALL")
                        _onSelectedFilterState.value = savedFilter
                    }
                    else -> {}
                }
            }
            is UiAction.RequestUpdateFilterUI -> {
                // Replaces the filter and rebuilds the UI but does not push to
                // onSelectedFilterState, the reverse of OnModeChange.
                savedFilter = action.filters
                setMapFilterUI(savedFilter)
            }

            is UiAction.LoadBMBanner -> {
                // Collects the stored banner flow for as long as viewModelScope lives. Each
                // emission sets the state to OnLoading and then Success; an error is logged and
                // ends that collection.
                viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                    Timber.e("등록된 배너 데이터를 처리하는 중 오류 발생 : ${throwable.message}")
                }) {
                    val rideMapBmBanner = localDataSource.rideMapBmBanner
                    rideMapBmBanner.collectLatest {
                        setUiState(UiState.OnLoading)
                        setUiState(UiState.Success)
                    }
                }
            }

            is UiAction.OnClickBmBanner -> {
                setEffect {
                    UiEffect.NavigateBridge(action.bridgeDTO)
                }
            }
            is UiAction.LoadAppAdvertisement -> {
                // Runs on Dispatchers.IO. getAppAdvertisement must finish first because
                // checkAdvertisement reads the cached JSON it writes, and after a failed fetch the
                // emptied cache means no advertisement is shown.
                viewModelScope.launch(
                    CoroutineExceptionHandler { _, throwable ->
                        Timber.e("등록된 배너 데이터를 처리하는 중 오류 발생 : ${throwable.message}")
                    } + Dispatchers.IO,
                ) {
                    getAppAdvertisement()
                    checkAdvertisement()
                }
            }
            is UiAction.GetPopup -> {
                // Riding 모드일때는 팝업 미노출
                if (!RidingPreference.isRiding) {
                    getPopups()
                }
            }
            is UiAction.OnRotateLocationMode -> {
                // Sets stateLocationButton directly; this flow is separate from stateGpsButton,
                // which only rotateGpsMode changes.
                _stateLocationButton.value = action.track
            }
            is UiAction.OnRideFindWayStateChange -> {
                _stateRidingFindWay.value = action.state
            }
            is UiAction.OnAddNearByMarker -> {
                setEffect {
                    UiEffect.OnAddNearbyMarker(action.marker)
                }
            }
            UiAction.OnClickFilterSettingChip -> {}
        }
    }

    /**
     * Started once from init. debounce(100) forwards a viewport only after 100 ms with no newer
     * one, and collectLatest cancels a running loadMarker, including its retry delay, as soon as a
     * newer argument arrives.
     */
    fun initMarkerLoadFlow(viewModelScope: CoroutineScope) {
        viewModelScope.launch(markerLoadExceptionHandler()) {
            markerDownloadEventFlow
                .debounce(100)
                .collectLatest { latestArg ->
                    loadMarker(latestArg)
                }
        }
    }

    /**
     * Cancellation, such as from collectLatest, is ignored; any other failure is printed, and it
     * ends the collecting coroutine started by initMarkerLoadFlow.
     */
    fun markerLoadExceptionHandler() = CoroutineExceptionHandler { coroutineContext, throwable ->
        when (throwable) {
            is CancellationException -> run {}

            else -> run {
                throwable.fillInStackTrace()
                throwable.printStackTrace()
            }
        }
    }

    /**
     * Viewport bounds, centre and zoom, plus the filter, for one marker request.
     */
    data class ArgsMarkerDownload(
        val east: Double,
        val south: Double,
        val west: Double,
        val north: Double,
        val center: LatLng,
        val mapZoomLevel: Double,
        val filters: MapFilter,
    )

    /**
     * Emitted to by OnLoadMarkerData and collected by initMarkerLoadFlow; it is declared above the
     * init block, so it is initialised before init subscribes to it.
     */
    private val markerDownloadEventFlow: MutableSharedFlow<ArgsMarkerDownload> = MutableSharedFlow()

    private val _stateLocationButton = MutableStateFlow<StateLocationButton>(StateLocationButton.Move)
    var stateLocationButton = _stateLocationButton.asStateFlow()

    /**
     * Restores the last filter from LocalDataStorage. A missing or unparsable value makes fromJson
     * throw or return null, and the !! turns null into an exception, so both cases fall back to
     * ALL for vehicle, discount and battery. It must stay above _onSelectedFilterState, which
     * reads it.
     */
    var savedFilter: MapFilter = try {
        gson.fromJson(LocalDataStorage.mapSelectedFilter, MapFilter::class.java)!!
    } catch (e: Exception) {
        MapFilter(listOf("ALL"), "ALL", "ALL")
    }

    private val _stateMapUIInteraction = MutableStateFlow<StateMapUIInteraction>(StateMapUIInteraction.Nothing)
    var stateMapUiInteraction = _stateMapUIInteraction.asStateFlow()

    private val _stateNaverMapInitialized = MutableStateFlow<StateNaverMapState>(StateNaverMapState.Initializing)
    var stateNaverMapInitialized = _stateNaverMapInitialized.asStateFlow()

    private val _onSelectedFilterState = MutableStateFlow(savedFilter)
    val onSelectedFilterState: StateFlow<MapFilter> = _onSelectedFilterState.asStateFlow()

    /**
     * Starts at 0,0; nothing in this class updates it.
     */
    internal var _latLng = MutableStateFlow(LatLng(0.0, 0.0))
    val latLng = _latLng.asStateFlow()

    // auto find way
    private val _stateRidingFindWay = MutableStateFlow<StateMapRidingFindWay>(StateMapRidingFindWay.Default)
    var stateMapRidingFindWay = _stateRidingFindWay.asStateFlow()

    /**
     * Latest successful marker response; null before the first load and after OnClearMarkerCache.
     */
    private val _markerData: MutableStateFlow<MapVehiclesResponseDTO?> = MutableStateFlow(null)
    val markerData = _markerData.asStateFlow()

    private val _stateGpsButton = MutableStateFlow<StateLocationButton>(StateLocationButton.Move)
    val stateGpsButton = _stateGpsButton.asStateFlow()

    /**
     * Runs after every property initialiser declared above it, so the shared flow already exists
     * when the collector starts.
     */
    init {
        initMarkerLoadFlow(viewModelScope)
    }

    /**
     * Decides whether to show the cached advertisement. It is held back only when the skip
     * record's ID equals the advertisement ID and the skip period has not ended; in every other
     * case it is emitted after a 300 ms delay.
     */
    suspend fun checkAdvertisement() {
        val calendar = Calendar.getInstance(Locale.KOREA)
        val currentDate = calendar.time

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        val appAdvertisement: String? = localDataSource.appAdvertisement.firstOrNull()
        if (appAdvertisement?.isNotEmpty() == true) {
            val appAdvertisementResponseDto = gson.fromJson(
                appAdvertisement,
                AppAdvertisementResponse::class.java,
            ) ?: return
            val currentId = appAdvertisementResponseDto.id ?: ""

            val cacheData = localDataSource.skipAppAdvertisement.firstOrNull()
            // The skip record is read as (ID, days to skip, millis when last shown); missing parts
            // default to an empty string, 0 and 0.
            val skipId = cacheData?.first ?: ""
            val skipDuration = cacheData?.second ?: 0
            val recentShowTime = cacheData?.third ?: 0L

            // 보여준 이력이 없는 경우는 true 로 처리
            // 오늘 날짜가 skip 설정한 날짜 이전인 경우 true
            val isSkip = if(recentShowTime != 0L) {
                val now = simpleDateFormat.format(currentDate)
                val showTime = Calendar.getInstance(Locale.KOREA).apply {
                    timeInMillis = recentShowTime
                    this.add(Calendar.DATE, skipDuration)
                }.time.run {
                    simpleDateFormat.format(this)
                }

                (now < showTime)
            } else {
                // With no recorded show time, a matching skip ID on its own is enough to hold the
                // ad back on every check.
                true
            }

            // 동일 ID 이고 스킵 날짜가 넘지 않은 경우는 노출하지 않음
            if (skipId.isNotEmpty() && (skipId == currentId) && isSkip) {
                return
            }

            delay(300)
            setEffect {
                UiEffect.ShowAppAdvertisement(appAdvertisementResponseDto)
            }

        }
    }

    /**
     * Caches the advertisement as JSON for checkAdvertisement. A success with null data leaves the
     * previous cache in place, while any non-success clears it to an empty string, which
     * checkAdvertisement treats as nothing to show.
     */
    suspend fun getAppAdvertisement() {
        val response = appRepository.getAppAdvertisement()
        if (response is ApiResult.Success) {
            val data = response.data
            if (data != null) {
                val jsonString = gson.toJson(data) ?: ""
                localDataSource.setAppAdvertisement(jsonString)
            }
        } else {
            localDataSource.setAppAdvertisement("")
        }
    }


    /**
     * The skip applies only while popupSkipDate equals today's yyyy-MM-dd string; on any other day
     * the flag is cleared and popups are fetched again.
     */
    fun getPopups() {
        viewModelScope.launch {
            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

            // 유저가 팝업 창을 닫은 당일에는 팝업을 보여주지 않는다.
            if (AccountPreference.popupIsSkip && AccountPreference.popupSkipDate == currentDate) {
                // During a same-day skip, only a session with an empty access token receives an
                // empty popup list; otherwise no effect is sent.
                if (AccountPreference.accessToken.isEmpty()) {
                    setEffect {
                        UiEffect.GetPopupImageSuccess(
                            AppPopupResponseDTO(
                                popups = arrayListOf(),
                            ),
                        )
                    }
                }

                return@launch
            }
            AccountPreference.popupIsSkip = false

            // A failed request emits nothing from here.
            val result = executeApi(block = { appRepository.getAppPopup() })
            if (result is ApiResult.Success) {
                setEffect { UiEffect.GetPopupImageSuccess(result.data) }
            }
        }
    }

    /**
     * Called only through the debounced collector, so a newer viewport cancels it. On a
     * non-success result it waits 5 s and calls itself with the same arguments, repeating until
     * success or cancellation, and it logs MAP_SCROLL on every attempt, retries included.
     */
    suspend fun loadMarker(
        latestArg: ArgsMarkerDownload,
    ) {
        analyticsUtil.logEvent(EventEnumType.MAP_SCROLL)

        Timber.tag("MapMarker").d("loadMarker : ${latestArg.filters}")

        // Example: a centre at 1.5, 2.25 with vehicleFilter [A, B] is sent as center "1.5,2.25"
        // and vehicle "A,B".
        val center = "${latestArg.center.latitude},${latestArg.center.longitude}"
        val filter = latestArg.filters
        val vehicle = latestArg.filters.vehicleFilter.joinToString(",")
        val discount = filter.discountFilter
        val battery = filter.batteryFilter

        // The state stays OnLoading through failed attempts and their retries; only a success sets
        // Success.
        setUiState(UiState.OnLoading)
        val response = executeApi(isShowLoading = false, block = {
            mapRepository.getMapMarkerVehicles(
                east = latestArg.east,
                south = latestArg.south,
                west = latestArg.west,
                north = latestArg.north,
                center = center,
                mapType = "NAVER",
                mapZoomLevel = latestArg.mapZoomLevel,
                vehicle = vehicle,
                discount = discount,
                battery = battery,
            )
        })
        if (response is ApiResult.Success) {
            _markerData.emit(response.data)

            // Time, meta and zoom are recorded only on success, so they always describe the last
            // successful load.
            recentMarkerLoadTime = System.currentTimeMillis()
            markerThrottlingMeta = response.data?.meta
            recentLoadMarkerMapZoom = latestArg.mapZoomLevel

            // save cache
            if (filter.toString().isNotEmpty()) {
                // The filter is persisted only after a successful load; this is the value
                // savedFilter restores on the next start.
                LocalDataStorage.mapSelectedFilter = gson.toJson(filter)
            }

            // A snackbar is shown only when no vehicles came back and the response carries dialog
            // text.
            if (response.data?.vehicles == null || response.data?.vehicles!!.isEmpty()) {
                response.data?.dialog?.text?.let { text ->
                    setEffect { UiEffect.ShowSnackbar(text) }
                }
            }
            setUiState(UiState.Success)
        } else {
            delay(5000)
            loadMarker(latestArg)
        }
    }

    /**
     * Only a success sends OnDownloadGeofence, and url and hash are passed through as given,
     * including null.
     */
    private suspend fun downloadGeofence() {
        val response = executeApi(block = { mapRepository.getMapGeofence() })
        if (response is ApiResult.Success) {
            val url = response.data?.url
            val hash = response.data?.hash

            setEffect {
                UiEffect.OnDownloadGeofence(url, hash)
            }
        }
    }

    /**
     * Cycles Follow to Tracking to Move and back to Follow, while None re-enters the cycle at
     * Move. Example: starting from Move, two clicks give Follow and then Tracking.
     */
    fun rotateGpsMode() {
        val nextState =
            when (_stateGpsButton.value) {
                StateLocationButton.Follow -> StateLocationButton.Tracking
                StateLocationButton.Tracking -> StateLocationButton.Move
                StateLocationButton.Move -> StateLocationButton.Follow
                StateLocationButton.None -> StateLocationButton.Move
            }
        viewModelScope.launch {
            _stateGpsButton.emit(nextState)
        }
    }

    /**
     * Combines the tab layout cached in LocalDataStorage with filter to build state.mapFilterDTO.
     * Missing or malformed JSON makes fromJson throw or return null, which makes the field access
     * fail; the error is printed and the earlier mapFilterDTO is kept.
     */
    fun setMapFilterUI(filter: MapFilter) {
        try {
            val mapVehiclesTabResponseDTO = gson.fromJson(
                LocalDataStorage.mapVehiclesTabJson,
                MapVehiclesTabResponseDTO::class.java,
            )

            vehicleSection = mapVehiclesTabResponseDTO.vehicleSection
            vehicle = mapVehiclesTabResponseDTO.vehicleSection.cells
            sections = mapVehiclesTabResponseDTO.sections
            val mapFilterDto = mapperUtil.toMapFilterDTO(mapVehiclesTabResponseDTO, filter)
            state.mapFilterDTO.value = mapFilterDto
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Coarse load status, set around marker loads and banner emissions.
     */
    sealed class UiState {
        object OnLoading : UiState()
        object Success : UiState()
        data class Error(val message: String, val context: HashMap<String, Any>) : UiState()
    }

    /**
     * One-shot events for the screen, emitted through setEffect.
     */
    sealed class UiEffect {
        object OnLocationMarkerMoveCurrentPosition : UiEffect()
        object ShowAddressSearch : UiEffect()

        object OnShowSignDialog : UiEffect()

        data class GetPopupImageSuccess(
            val appPopupResponseDto: AppPopupResponseDTO,
        ) : UiEffect()

        data class OnDpHighlightChanged(
            val dpHighlight: Boolean,
        ) : UiEffect()

        /**
         * Both values are nullable because they are copied straight from the geofence response.
         */
        data class OnDownloadGeofence(val url: String?, val hash: String?) : UiEffect()

        object OnRefreshMarker : UiEffect()

        object ShowMapGuide : UiEffect()

        data class ShowSnackbar(val message: String) : UiEffect()

        data class ShowError(val uiText: UIText) : UiEffect()

        data class OnAddNearbyMarker(val marker: VehicleMarkerDTO) : UiEffect()

        /**
         * Carries the value of savedFilter at the moment the chip was clicked.
         */
        data class ShowVehicleFilterBottomSheet(val selectedFilter: MapFilter, val filterType: FilterType) : UiEffect()

        // 쿠폰 발급 성공 다이얼로그
        data class SuccessGetCoupon(val dialogData: DialogDTO) : UiEffect()

        data class ShowAppAdvertisement(val appAdvertisementResponse: AppAdvertisementResponse) : UiEffect()

        data class NavigateBridge(val bridgeDTO: AppMenuBridgeDTO?) : UiEffect()

        object OnClickGuide : UiEffect()
    }

    /**
     * Inputs to processAction; OnClickFilterChip and OnClickFilterSettingChip are handled there as
     * no-ops.
     */
    sealed class UiAction {
        object OnDownloadGeofenceData : UiAction()
        data class OnModeChange(val filters: MapFilter) : UiAction()

        object OnMapReady : UiAction()
        data class OnLoadMarkerData(val args: ArgsMarkerDownload) : UiAction()

        data class OnClickFilterChip(val currentSectionIndex: Int, val currentCellIndex: Int, val filterChip: MapVehiclesTabChip) : UiAction()
        object OnClickSearch : UiAction()
        object OnMoveToCenter : UiAction()
        object OnClickGuide : UiAction()
        object OnClickGps : UiAction()

        object OnClickFilterSettingChip : UiAction()

        data class OnClickVehicleChip(val filterType: FilterType) : UiAction()

        data class OnDpHighlightChanged(val dpHighlight: Boolean) : UiAction()
        data class OnRotateLocationMode(val track: StateLocationButton) : UiAction()
        /**
         * A null or empty vehicleFilter keeps the saved filter as it is.
         */
        data class Init(val vehicleFilter: String?) : UiAction()

        data class RequestUpdateFilterUI(val filters: MapFilter) : UiAction()

        /**
         * selectedFilterJson is treated as a plain string: split on comma-plus-space for VEHICLE
         * and used whole for DISCOUNT and BATTERY.
         */
        data class SetFilter(val selectedFilterJson: String?,val filterType: FilterType) : UiAction()

        object OnShowSign : UiAction()
        data class OnChangeInteraction(val interaction: StateMapUIInteraction) : UiAction()

        object LoadBMBanner : UiAction()

        data class OnClickBmBanner(val bridgeDTO: AppMenuBridgeDTO?) : UiAction()
        object LoadAppAdvertisement : UiAction()

        object GetPopup : UiAction()

        data class OnRideFindWayStateChange(val state: StateMapRidingFindWay) : UiAction()

        data class OnAddNearByMarker(val marker: VehicleMarkerDTO):UiAction()
        object OnClearMarkerCache : UiAction()
    }
}

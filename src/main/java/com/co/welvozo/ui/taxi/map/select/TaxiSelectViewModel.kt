/*
 * Drives a taxi plan selection map screen. It loads plans for a departure and arrival pair, draws
 * the first plan's route as an overlay, and polls for nearby taxis of the chosen plan every five
 * seconds. processAction routes UI actions: OnLoad calls getReadyState, while plan selection and
 * camera idle call updateRoute and getNearbyTaxiMarkers. OnStop and OnDestroy cancel polling.
 * State reaches the UI through StateFlows, SharedFlows and Compose MutableState. Banner and
 * discount icon data are JSON strings from LocalDataSource that Gson parses.
 */
package com.co.welvozo.ui.taxi.map.select

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansPlanDetailDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiNearbyTaxiDTO
import com.co.welvozo.bff_api.business.remote.model.Marker
import com.co.welvozo.bff_api.business.remote.model.Plan
import com.co.welvozo.bff_api.business.remote.model.Terms
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.bff_api.user.remote.model.AppAssetsContentsDTO
import com.co.welvozo.bff_api.user.remote.model.AppAssetsResponse
import com.co.welvozo.bff_api.user.remote.model.BmBannersAdBannerDTO
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.util.MapperUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class TaxiSelectViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
    private val localDataSource: LocalDataSource,
    private val mapperUtil: MapperUtil,
    private val gson: Gson,
    @ApplicationContext private val context: Context,
) : SwingBaseViewModel<TaxiSelectViewModel.UiEffect, TaxiSelectViewModel.UiState, TaxiSelectViewModel.UiAction>() {

    /**
     * Set only by the SetEntryPoint action and passed to getBmTaxiPlans on each load. It stays
     * null until that action arrives.
     */
    private var entryPoint: String? = null
    /**
     * Holds the plan last passed to updateRoute, which OnCameraIdleChanged uses to refetch taxis.
     * OnStop does not clear it.
     */
    private var selectedPlanDetailDTO: BmTaxiPlansPlanDetailDTO? = null
    private var nearbyTaxiReloadJob: Job? = null
    private var assetsJob: Job? = null
    /**
     * OnStop sets this to true and OnLoad sets it back to false. While it is true,
     * launchNearbyTaxiReloadJob returns at once, so no new polling job starts.
     */
    private var isNearbyTaxiPollingStopped = false
    fun getReadyState(depart: Coordinate, arrival: Coordinate) = viewModelScope.launch {
        Timber.tag("TaxiDebug").d("getReadyState : $depart $arrival")
        // The loading flag doubles as a guard. A load requested while another is still running is
        // dropped, not queued.
        if (_loadingState.value) return@launch
        _loadingState.value = true
        val apiResult = executeApi(
            block = { businessRepository.getBmTaxiPlans(depart, arrival, entryPoint) }
        )
        when (apiResult) {
            is ApiResult.Success -> {
                val result = apiResult.data
                _bmTaxiPlansResponseState.value = result
                _taxiPlans.value = result.plans
                /** 맨 첫번째 요금제로 기본 경로 지정하기*/
                result.plans.firstOrNull()?.let {
                    // The first plan becomes the default route. If that plan has no detail, the
                    // overlay keeps its previous value.
                    it.detail?.let { updateRoute(it) }
                }
                _termState.value = TermState.ExistTerms(result.terms)
                currentAction = null
                // _isOperate has no replay or buffer. Only collectors already subscribed receive
                // the pair. The steps below wait until those collectors have taken it.
                _isOperate.emit(Pair(depart, arrival))
                _isBenefit.value = result.isBenefit
                setAssetsState()
            }

            is ApiResult.Error -> {
                val code = apiResult.errorBody.code
                // Code "500" always shows the generic network message. Other codes show the server
                // message and fall back to the same text when it is null.
                val errMsg = if (code == "500") {
                    context.getString(R.string.error_toast_network)
                } else {
                    apiResult.errorBody.message ?: context.getString(R.string.error_toast_network)
                }
                // A null error code is sent as an empty string.
                _error.emit(ErrorState(code ?: "", errMsg))
            }

            else -> {}
        }
        // Cleared after both result branches, so the next getReadyState call can pass the guard at
        // the top.
        _loadingState.value = false
    }

    /**
     * Cancels any earlier polling job and starts one that waits, then fetches in a loop. A
     * successful fetch inside the loop calls back here and replaces the running job. So the loop
     * only repeats by itself after a failed or empty fetch.
     */
    fun launchNearbyTaxiReloadJob(latitude: Double, longitude: Double, planId: String) {
        if (isNearbyTaxiPollingStopped) return
        nearbyTaxiReloadJob?.cancel()
        nearbyTaxiReloadJob = viewModelScope.launch {
            // The first poll waits a full interval because the callers have just fetched the
            // markers themselves.
            delay(5000)
            while (true) {
                getNearbyTaxiMarkers(latitude, longitude, planId)
                delay(5000)
            }
        }.apply { start() }
    }

    fun setAssetsState() {
        assetsJob?.cancel()
        assetsJob = viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                Timber.tag(javaClass.simpleName).e("parsingError : ${e.message}")
            }) {
            // Each call replaces the previous collector. A malformed assets string ends that collector
            // through the handler. A missing key sets the icon to null.
            localDataSource.appAssets.collectLatest {
                val type = object : TypeToken<AppAssetsResponse>() {}.type
                val parseData = gson.fromJson<AppAssetsResponse>(it, type)
                // Both locale icons come from the same parsed map. Each key is looked up on its
                // own, so one icon can be null while the other is set.
                _discountIconKo.value = parseData.images?.get("discount_ten_percent_ko")
                _discountIconEn.value = parseData.images?.get("discount_ten_percent_en")
            }
        }
    }

    /**
     * Compose state that the LoadBMBanner action fills and OnClickBmBannerClose empties.
     */
    val bmBanner: MutableState<List<BmBannersAdBannerDTO>> = mutableStateOf(listOf())

    private val _nearbyTaxiMarkers = MutableStateFlow<List<GetBmTaxiNearbyTaxiDTO>>(listOf())
    val nearbyTaxiMarkers = _nearbyTaxiMarkers.asStateFlow()

    private val _overlayState = MutableStateFlow(OverlayState())
    val overlayState: StateFlow<OverlayState> = _overlayState.asStateFlow()

    private val _isOperate = MutableSharedFlow<Pair<Coordinate, Coordinate>>()
    val isOperate = _isOperate.asSharedFlow()

    /**
     * The one-slot extra buffer lets an emit finish without waiting for a slow collector.
     */
    private val _onClickInfoState = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val onClickInfoState: SharedFlow<String> = _onClickInfoState.asSharedFlow()

    private val _headerExpandableState = MutableStateFlow(false)
    val headerExpandableState = _headerExpandableState.asStateFlow()

    private val _taxiPlans = MutableStateFlow<List<Plan>>(listOf())
    val taxiPlans = _taxiPlans.asStateFlow()

    private val _termState = MutableStateFlow<TermState>(TermState.Nothing)
    val termState = _termState.asStateFlow()

    private val _discountIconKo = MutableStateFlow<AppAssetsContentsDTO?>(null)
    val discountIconKo = _discountIconKo.asStateFlow()

    private val _discountIconEn = MutableStateFlow<AppAssetsContentsDTO?>(null)
    val discountIconEn = _discountIconEn.asStateFlow()

    /**
     * Carries the code and message built in getReadyState's error branch.
     */
    val _error = MutableSharedFlow<ErrorState>()
    val error = _error.asSharedFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingState = _loadingState.asStateFlow()

    /**
     * Set from the plan response's isBenefit on each successful load.
     */
    private val _isBenefit = mutableStateOf(false)
    val isBenefit = _isBenefit

    private val _bmTaxiPlansResponseState = MutableStateFlow<BmTaxiPlansResponseDTO?>(null)
    val bmTaxiPlansResponseState = _bmTaxiPlansResponseState.asStateFlow()

    /**
     * Stores the plan for later camera-idle refreshes. It replaces the overlay with one marked
     * successful, built from the plan's markers and route.
     */
    fun updateRoute(selectedPlanDetailDTO: BmTaxiPlansPlanDetailDTO) {
        this.selectedPlanDetailDTO = selectedPlanDetailDTO
        _overlayState.value = OverlayState(
            isSuccess = true,
            startMarker = selectedPlanDetailDTO.startMarker,
            endMarker = selectedPlanDetailDTO.endMarker,
            rout = selectedPlanDetailDTO.route
        )
    }

    /**
     * On success with non-null data, replaces the markers and restarts the polling timer. On
     * failure or null data, the old markers stay and polling is not restarted from here.
     */
    suspend fun getNearbyTaxiMarkers(latitude: Double, longitude: Double, planId: String) {
        val result = businessRepository.getBmTaxiNearby(
            lat = latitude,
            lng = longitude,
            planId = planId
        )
        if (result is ApiResult.Success) {
            result.data?.let {
                _nearbyTaxiMarkers.value = it.taxis
                launchNearbyTaxiReloadJob(
                    latitude = latitude,
                    longitude = longitude,
                    planId = planId
                )
            }
        }
    }


    sealed class UiEffect {
        object NavigateToSearch : UiEffect()
        data class NavigateBridge(val bridgeDTO: AppMenuBridgeDTO?) : UiEffect()
    }

    sealed class UiState

    sealed class UiAction {
        data class OnLoad(val depart: Coordinate, val arrival: Coordinate) : UiAction()
        object OnClickHeader : UiAction()
        data class SetEntryPoint(val entryPoint: String?) : UiAction()
        data class OnSelectTaxiPlan(val selectedPlanId: String) : UiAction()
        data class OnClickBmBanner(val bridgeDTO: AppMenuBridgeDTO?) : UiAction()

        object LoadBMBanner : UiAction()
        object OnClickBmBannerClose : UiAction()
        object OnDestroy : UiAction()
        object OnStop : UiAction()
        object OnCameraIdleChanged : UiAction()
    }

    data class ErrorState(val code: String, val message: String)

    /**
     * These defaults are the "no route" state: not successful, empty markers at 0.0, 0.0, and an
     * empty route. OnStop resets the overlay to exactly this.
     */
    data class OverlayState(
        val isSuccess: Boolean = false,
        val startMarker: Marker = Marker("", "", "", 0.0, 0.0),
        val endMarker: Marker = Marker("", "", "", 0.0, 0.0),
        val rout: List<List<Double>> = emptyList()
    )

    /**
     * Nothing is the state before any load. ExistTerms wraps the response terms, which may be
     * null.
     */
    sealed class TermState {
        data class ExistTerms(val terms: List<Terms>?) : TermState()
        object Nothing : TermState()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnLoad -> {
                // Clears the stop flag before loading so that later plan selections can poll
                // again.
                isNearbyTaxiPollingStopped = false
                getReadyState(action.depart, action.arrival)
            }
            is UiAction.OnClickHeader -> setEffect { UiEffect.NavigateToSearch }
            is UiAction.SetEntryPoint -> entryPoint = action.entryPoint
            is UiAction.OnSelectTaxiPlan -> {
                viewModelScope.launch {
                    // Matches the plan by its detail id. An unknown id, or no loaded response,
                    // does nothing.
                    bmTaxiPlansResponseState.value?.plans?.firstOrNull { it.detail?.id == action.selectedPlanId }
                        ?.detail?.let { detail ->
                            updateRoute(detail)
                            // Polls around the selected plan's start marker, using the plan id for
                            // the query.
                            getNearbyTaxiMarkers(
                                detail.startMarker.lat,
                                detail.startMarker.lng,
                                detail.id
                            )
                        }
                }
            }

            is UiAction.OnClickBmBanner -> setEffect { UiEffect.NavigateBridge(action.bridgeDTO) }
            is UiAction.LoadBMBanner -> {
                viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                    Timber.tag("TaxiDebug").d("SetBMBanner error : $throwable")
                }) {
                    // collectLatest drops work on an older stored value when a new one arrives. An
                    // empty string is skipped, so the current banner list stays as it is.
                    localDataSource.taxiMapBmBanner.collectLatest {
                        if (it.isNotEmpty()) {
                            val type = object : TypeToken<List<BmBannersAdBannerDTO>>() {}.type
                            val parseData = gson.fromJson<List<BmBannersAdBannerDTO>>(it, type)
                            bmBanner.value = parseData
                        }
                    }
                }
            }

            is UiAction.OnClickBmBannerClose -> bmBanner.value = listOf()
            is UiAction.OnDestroy -> {
                nearbyTaxiReloadJob?.cancel()
            }

            is UiAction.OnStop -> {
                // Clearing the plan response means OnSelectTaxiPlan finds no plan until the next
                // OnLoad.
                _overlayState.value = OverlayState()
                _bmTaxiPlansResponseState.value = null
                isNearbyTaxiPollingStopped = true
                nearbyTaxiReloadJob?.cancel()
            }

            is UiAction.OnCameraIdleChanged -> {
                // Refetches taxis for the plan last passed to updateRoute. Nothing happens if no
                // route has been chosen yet.
                viewModelScope.launch {
                    selectedPlanDetailDTO?.let {
                        getNearbyTaxiMarkers(
                            latitude = it.startMarker.lat,
                            longitude = it.startMarker.lng,
                            planId = it.id
                        )
                    }
                }
            }
        }
    }

}

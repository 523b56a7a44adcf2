/*
 * Fetches taxi plans for a departure and arrival pair and exposes the results to the screen as
 * flows: plan list, route overlay, terms, loading flag, errors and a banner effect. Actions come
 * in through processAction. SetEntryPoint stores a value that is sent with the next fetch. OnLoad
 * starts the fetch, and a successful result passes through onLoad before the coordinate pair is
 * emitted on isOperate. OnSelectTaxiPlan redraws the overlay from the stored response, so it only
 * has an effect after a load has succeeded.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansPlanDetailDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansResponseDTO
import com.co.welvozo.bff_api.business.remote.model.Marker
import com.co.welvozo.bff_api.business.remote.model.Plan
import com.co.welvozo.bff_api.business.remote.model.Terms
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class TaxiSelectViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
) : GuriBaseViewModel<TaxiSelectViewModel.UiEffect, TaxiSelectViewModel.UiState, TaxiSelectViewModel.UiAction>() {

    /**
     * Stays null until SetEntryPoint sets it. It is read only when a fetch builds its request, so
     * a change affects the next OnLoad.
     */
    private var entryPoint: String? = null

    sealed class UiState
    sealed class UiEffect {
        data class ShowEventBanner(val htmlText: String, val imageUrl: String) : UiEffect()
    }

    sealed class UiAction {
        data class OnLoad(val depart: Coordinate, val arrival: Coordinate) : UiAction()
        data class OnClickExpandableHeader(val isExpandable: Boolean) : UiAction()
        data class SetEntryPoint(val entryPoint: String?) : UiAction()
        data class OnSelectTaxiPlan(val selectedPlanId: String) : UiAction()
    }

    private val _overlayState = MutableStateFlow(OverlayState())
    val overlayState: StateFlow<OverlayState> = _overlayState.asStateFlow()

    /**
     * Has no replay and no buffer: with no collector the pair is dropped, and with collectors the
     * fetch coroutine suspends until they take it.
     */
    private val _isOperate = MutableSharedFlow<Pair<Coordinate, Coordinate>>(replay = 0)
    val isOperate: SharedFlow<Pair<Coordinate, Coordinate>> = _isOperate.asSharedFlow()

    private val _onClickInfoState = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1)
    val onClickInfoState: SharedFlow<String> = _onClickInfoState.asSharedFlow()

    private val _headerExpandableState = MutableStateFlow(false)
    val headerExpandableState: StateFlow<Boolean> = _headerExpandableState.asStateFlow()

    private val _taxiPlans = MutableStateFlow<List<Plan>>(listOf())
    val taxiPlans: StateFlow<List<Plan>> = _taxiPlans.asStateFlow()

    private val _termState = MutableStateFlow<TermState>(TermState.Nothing)
    val termState: StateFlow<TermState> = _termState.asStateFlow()

    /**
     * Has no buffer, so an error emitted while nothing collects is lost.
     */
    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    /**
     * Holds the last successful response. OnSelectTaxiPlan searches it for the chosen plan, so
     * selection does nothing until a load succeeds.
     */
    private val _bmTaxiPlansResponseState = MutableStateFlow<BmTaxiPlansResponseDTO?>(null)
    val bmTaxiPlansResponseState: StateFlow<BmTaxiPlansResponseDTO?> = _bmTaxiPlansResponseState.asStateFlow()

    /**
     * Only the first plan is checked for a route: if its detail is null, the overlay keeps its
     * previous value and later plans are not tried. Terms are wrapped as ExistTerms even when the
     * response's list is null.
     */
    private fun onLoad(bmTaxiPlansResponseDTO: BmTaxiPlansResponseDTO) {
        _bmTaxiPlansResponseState.value = bmTaxiPlansResponseDTO
        _taxiPlans.value = bmTaxiPlansResponseDTO.plans
        bmTaxiPlansResponseDTO.plans.firstOrNull()?.detail?.let {
            updateRoute(it)
        }
        _termState.value = TermState.ExistTerms(bmTaxiPlansResponseDTO.terms)
        bmTaxiPlansResponseDTO.eventBanner?.let { banner ->
            val htmlText = banner.text
            val imageUrl = banner.imageURL
            setEffect { UiEffect.ShowEventBanner(htmlText, imageUrl) }
        }
        currentAction = null
    }

    /**
     * Replaces the whole overlay and sets isSuccess to true, so no marker or route from an earlier
     * plan survives.
     */
    private fun updateRoute(route: BmTaxiPlansPlanDetailDTO) {
        _overlayState.value = OverlayState(
            isSuccess = true,
            startMarker = route.startMarker,
            endMarker = route.endMarker,
            rout = route.route
        )
    }

    /**
     * The check and the set of the loading flag both run before the first suspension. A second
     * OnLoad sent during a fetch therefore returns at once, and its coordinates are dropped, not
     * queued.
     */
    private fun getReadyState(startPlace: Coordinate, endPlace: Coordinate): Job {
        return viewModelScope.launch {
            // Skip while a request is already running
            if (_loadingState.value) return@launch
            _loadingState.value = true
            when (val result = executeApi {
                businessRepository.getBmTaxiPlans(
                    startPlace = startPlace,
                    endPlace = endPlace,
                    entryPoint = entryPoint
                )
            }) {
                is ApiResult.Success -> {
                    // A success with null data changes no state and emits nothing on isOperate,
                    // though loading is still cleared below.
                    result.data?.let {
                        onLoad(it)
                        // Emitted after onLoad, so collectors see the new plans and overlay
                        // already in place.
                        _isOperate.emit(startPlace to endPlace)
                    }
                }

                is ApiResult.Error -> {
                    _error.emit(result.errorBody.message)
                }

                // An expired token is only logged: nothing reaches the error flow.
                ApiResult.ExpiredToken -> Timber.e("ExpiredToken")
                is ApiResult.UnknownError -> _error.emit(result.error.message)
            }
            // Reached after every branch, which lets the next OnLoad run a fetch.
            _loadingState.value = false
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnLoad -> {
                getReadyState(action.depart, action.arrival)
            }

            is UiAction.OnClickExpandableHeader -> {
                _headerExpandableState.value = action.isExpandable
            }

            is UiAction.SetEntryPoint -> {
                entryPoint = action.entryPoint
            }

            is UiAction.OnSelectTaxiPlan -> {
                // Matches on the detail id. Plans with a null detail can never match, and an
                // unknown id leaves the overlay unchanged.
                bmTaxiPlansResponseState.value?.plans?.firstOrNull { it.detail?.id == action.selectedPlanId }?.detail?.let {
                    updateRoute(it)
                }
            }
        }
    }

    /**
     * Until the first route arrives, isSuccess is false, both markers are blank and sit at 0.0,
     * 0.0, and the route is empty.
     */
    data class OverlayState(
        val isSuccess: Boolean = false,
        val startMarker: Marker = Marker(
            image = "",
            name = "",
            iosMapImageURL = "",
            x = 0.0,
            y = 0.0,
        ),
        val endMarker: Marker = Marker(
            image = "",
            name = "",
            iosMapImageURL = "",
            x = 0.0,
            y = 0.0,
        ),
        val rout: List<List<Double>> = listOf()
    )

    /**
     * Nothing holds only before the first successful load. ExistTerms may carry a null list or
     * null entries.
     */
    sealed class TermState {
        data class ExistTerms(val terms: List<Terms?>?) : TermState()
        object Nothing : TermState()
    }
}

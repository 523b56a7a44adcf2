/*
 * Tracks the taxi boarding point a user picks on a map and decides where to go next. A selection
 * passed to processAction is stored in recentPoint, then looked up as a retouched pickup address
 * that is published through boardingPointState. ClickNext checks for unpaid rides. A non-empty
 * redirect URL is emitted on goToRedirectUrl. Otherwise, and also on an error result or a thrown
 * exception, a GoToTaxiSelect effect carries recentPoint and the arrival coordinate read as JSON
 * from the saved state.
 */
package com.co.welvozo.ui.taxi.map.boarding

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.taxi.map.select.TaxiSelectViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

@HiltViewModel
class EditTaxiBoardingPointViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val savedStateHandle: SavedStateHandle,
    private val appRepository: AppRepository,
    private val businessRepository: BusinessRepository,
    private val ridesRepository: RidesRepository,
    private val gson: Gson
) : SwingBaseViewModel<EditTaxiBoardingPointViewModel.UiEffect, EditTaxiBoardingPointViewModel.UiState, EditTaxiBoardingPointViewModel.UiAction>() {
    sealed class UiState

    sealed class UiAction {
        data class OnSelectBoardingPoint(val point: Coordinate) : UiAction()
        data object ClickNext : UiAction()
    }

    sealed class UiEffect {
        /**
         * depart is filled from recentPoint, so it is null when no point was selected before Next
         * was clicked; arrival comes from the saved-state JSON and can also be null.
         */
        data class GoToTaxiSelect(val depart: Coordinate?, val arrival: Coordinate?) : UiEffect()
    }

    sealed class BoardingPointState {
        object Nothing : BoardingPointState()
        /**
         * point is the coordinate the user tapped, while pickUp is the retouched coordinate from
         * the address lookup and can differ from it; getPickupData fills address with the same
         * value as title.
         */
        data class Selected(
            val point: Coordinate,
            val pickUp: Coordinate?,
            val title: String? = null,
            val subtitle: String? = null,
            val address: String = ""
        ) : BoardingPointState()
    }

    /**
     * It is set as soon as a selection is accepted, before its lookup finishes, so it can name a
     * point whose address lookup later fails or is cancelled.
     */
    var recentPoint: Coordinate? = null

    /**
     * It leaves Nothing only when a lookup succeeds with a retouched location; failed lookups keep
     * whatever value was there before.
     */
    private val _boardingPointState = MutableStateFlow<BoardingPointState>(BoardingPointState.Nothing)
    val boardingPointState = _boardingPointState.asStateFlow()

    private val _errorMessage = MutableStateFlow("")
    @JvmField val errorMessage = _errorMessage.asStateFlow()
    private val _errorIcon = MutableStateFlow("")
    @JvmField val errorIcon = _errorIcon.asStateFlow()
    private val _errorVisibility = MutableStateFlow(false)
    @JvmField val errorVisibility = _errorVisibility.asStateFlow()

    private val _error: MutableSharedFlow<TaxiSelectViewModel.ErrorState> = MutableSharedFlow()
    val error = _error.asSharedFlow()

    /**
     * With default settings there is no replay and no buffer, so an emission made while nothing is
     * collecting is dropped.
     */
    private val _goToRedirectUrl: MutableSharedFlow<AppMenuBridgeDTO> = MutableSharedFlow()
    val goToRedirectUrl = _goToRedirectUrl.asSharedFlow()


    /**
     * Holds the lookup in flight so the next call to getPickupData can cancel it.
     */
    private var pickupJob: Job? = null

    // 출발지 정보 가져오기
    fun getPickupData(coordinate: Coordinate) {
        // Each selection cancels the earlier lookup, so the state shows the latest point.
        pickupJob?.cancel()
        pickupJob = viewModelScope.launch {
            val result = executeApi {
                businessRepository.getBmTaxiAddress(
                    lat = coordinate.lat,
                    lng = coordinate.lng,
                    retouchLocation = true,
                    locationType = "START"
                )
            }
            // Only a Success with non-null data and a non-null retouched location changes the
            // state; errors and missing fields are ignored without feedback.
            if (result is ApiResult.Success) {
                result.data?.let {
                    val retouched = it.retouched
                    if (retouched != null) {
                        _boardingPointState.value =
                            BoardingPointState.Selected(
                                point = coordinate,
                                pickUp = Coordinate(lat = retouched.lat, lng = retouched.lng),
                                title = it.title,
                                subtitle = it.subtitle,
                                address = it.title
                            )
                    }
                }
            }
        }
    }

    // 미결제 내역 있는지 확인 API
    fun requestGetRideUnpaidExist() {
        // The arrival is expected as a JSON string under the key "arrival"; Gson returns null for
        // a null string, so a missing entry yields a null coordinate.
        val arrivalJson = savedStateHandle.get<String>("arrival")
        val coordinate = Gson().fromJson(arrivalJson, Coordinate::class.java)
        // Exceptions thrown inside the launched coroutine, such as a failing getRideUnpaidExist
        // call, fall back to the same navigation as an error result, so the user still reaches
        // taxi selection.
        val handler = CoroutineExceptionHandler { _, _ ->
            setEffect { EditTaxiBoardingPointViewModel.UiEffect.GoToTaxiSelect(recentPoint, coordinate) }
        }
        viewModelScope.launch(handler) {
            val result = ridesRepository.getRideUnpaidExist()
            if (result is ApiResult.Success) {
                val redirectUrl = result.data.redirectUrl
                // The Elvis fallback below only satisfies the type, since this branch runs only
                // when redirectUrl is non-null and non-empty.
                if (redirectUrl.isNullOrEmpty().not()) {
                    _goToRedirectUrl.emit(
                        AppMenuBridgeDTO(
                            action = EnumBridgeAction.INTERNAL,
                            AppMenuBridgeRouteBody(redirectUrl ?: "")
                        )
                    )
                } else {
                    setEffect { EditTaxiBoardingPointViewModel.UiEffect.GoToTaxiSelect(recentPoint, coordinate) }
                }
            } else if (result is ApiResult.Error) {
                setEffect { EditTaxiBoardingPointViewModel.UiEffect.GoToTaxiSelect(recentPoint, coordinate) }
            }
        }
    }

    override fun processAction(action: EditTaxiBoardingPointViewModel.UiAction) {
        when (action) {
            is EditTaxiBoardingPointViewModel.UiAction.ClickNext -> {
                // Each click launches a new check and earlier ones are not cancelled, so several
                // quick clicks can produce several navigations.
                requestGetRideUnpaidExist()
            }

            is EditTaxiBoardingPointViewModel.UiAction.OnSelectBoardingPoint -> {
                Timber.tag(EditTaxiBoardingPointViewModel::class.java.name)
                    .d("OnSelectBoardingPoint : ${action.point.lat} ${action.point.lng}")
                // A new point is taken when its latitude or longitude differs from
                // recentPoint; a point matching it in both coordinates is ignored. While
                // recentPoint is null the check passes, so the first selection always goes
                // through.
                if (recentPoint?.lat != action.point.lat || recentPoint?.lng != action.point.lng) {
                    // Example: tapping (37.5, 127.0) twice accepts only the first tap, even if its
                    // lookup failed; tapping (37.5, 127.1) next differs in longitude and is
                    // accepted.
                    recentPoint = action.point
                    getPickupData(action.point)
                }
            }
        }
    }
}

/*
 * Turns the boarding point a user picks on a map into a pickup location with address text.
 * processAction receives each selection, skips it when its latitude and longitude equal the last
 * one, and otherwise calls getPickupData. getPickupData asks the business repository for a taxi
 * address and publishes a Selected state when the reply carries a retouched address. The screen
 * observes boardingPointState, which starts as Nothing.
 */
package com.co.welvozo.ui.taxi.im.map.boarding

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class EditTaxiBoardingPointViewModel @Inject constructor(
    private val businessRepository: BusinessRepository
) : GuriBaseViewModel<EditTaxiBoardingPointViewModel.UiEffect, EditTaxiBoardingPointViewModel.UiState, EditTaxiBoardingPointViewModel.UiAction>() {
    sealed class UiAction {
        data class OnSelectBoardingPoint(val point: Coordinate) : UiAction()
    }

    sealed class UiEffect
    sealed class UiState

    /**
     * Null before the first selection, so the first point always differs from it and triggers a
     * lookup.
     */
    private var recentPoint: Coordinate? = null
    sealed class BoardingPointState {
        object Nothing : BoardingPointState()
        /**
         * pickUp comes from the retouched coordinate in the lookup reply, so it can differ from
         * the tapped point.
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
     * The state only moves from Nothing to Selected; nothing in this class resets it.
     */
    private val _boardingPointState = MutableStateFlow<BoardingPointState>(BoardingPointState.Nothing)
    val boardingPointState = _boardingPointState.asStateFlow()

    private val _errorMessage = MutableStateFlow("")
    val errorMessage = _errorMessage.asStateFlow()

    private val _errorIcon = MutableStateFlow("")
    val errorIcon = _errorIcon.asStateFlow()

    private val _errorVisibility = MutableStateFlow(false)
    val errorVisibility = _errorVisibility.asStateFlow()

    private var pickupJob: Job? = null

    private fun getPickupData(point: Coordinate) {
        // Each selection cancels the earlier lookup, so the state shows the latest point.
        pickupJob?.cancel()
        // Launched in viewModelScope, so the request ends when the ViewModel is cleared.
        pickupJob = viewModelScope.launch {
            executeApi { businessRepository.getBmTaxiAddress(
                point.lat,
                point.lng,
                true,
                "START"
            ) }.let {
                // A failed result, null data or missing retouched address leaves the previous
                // state as it was, so the screen keeps the last resolved point.
                if (it is ApiResult.Success) {
                    it.data?.let { bmTaxiAddress ->
                        bmTaxiAddress.retouched?.let { retouchedAddress ->
                            _boardingPointState.value = BoardingPointState.Selected(
                                point = point,
                                pickUp = Coordinate(retouchedAddress.lat, retouchedAddress.lng),
                                title = bmTaxiAddress.title,
                                subtitle = bmTaxiAddress.subtitle,
                                address = retouchedAddress.address
                            )
                        }
                    }
                }
            }
        }
    }

    override fun processAction(action: UiAction) {
        when(action) {
            is UiAction.OnSelectBoardingPoint -> {
                Timber.i("OnSelectBoardingPoint : ${action.point.lat} ${action.point.lng}")
                // Only look up the pickup point when the selected point changed
                if (recentPoint?.lat != action.point.lat || recentPoint?.lng != action.point.lng) {
                    // This is set before the lookup finishes, so if that lookup fails, selecting
                    // the same point again does not retry it.
                    recentPoint = action.point
                    getPickupData(action.point)
                }
            }
            else -> {}
        }
    }
}

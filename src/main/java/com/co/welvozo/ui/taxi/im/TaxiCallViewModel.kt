/*
 * Holds the state of a taxi call screen and turns each UiAction passed to processAction into a
 * state change or a repository call. The start and end points, the pickup policy and the
 * ride-check result are each exposed as their own StateFlow, while the plan and point-use choice
 * stay private in _readyState. OnCallTaxi sends the current plan, coordinates and point choice to
 * postBmTaxiCall and answers with a MoveCallPage or CallFailHandling effect. OnCheckCallTaxi
 * signals a channel that the collector started in init reads through throttleLatest(200), and each
 * signal that gets through calls getBmTaxiRide and updates stateTaxiCall. Points and ready info
 * should be set before OnCallTaxi, because unset values go out as defaults.
 */
package com.co.welvozo.ui.taxi.im

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.model.Policy
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.throttleLatest
import com.co.welvozo.ui.search.SearchResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TaxiCallViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
) : GuriBaseViewModel<TaxiCallViewModel.UiEffect, TaxiCallViewModel.UiState, TaxiCallViewModel.UiAction>() {
    sealed class UiState {
        object OnLoading : UiState()
        object OnSuccess : UiState()
    }

    sealed class UiAction {
        data class SetStartPoint(val startPoint: SearchResult) : UiAction()
        data class SetEndPoint(val endPoint: SearchResult) : UiAction()
        object OnClearStartPoint : UiAction()
        object OnClearEndPoint : UiAction()
        data class OnCheckedPointEnable(val hasChecked: Boolean) : UiAction()
        object OnCallTaxi : UiAction()

        data class OnChangePoint(
            val displayStr: (endPoint: String) -> String,
        ) : UiAction()

        data class SetTaxiReadyInfo(val planId: String, val usePoint: Boolean) : UiAction()
        data class SetTerm(
            val policy: Policy?,
        ) : UiAction()

        object OnCheckCallTaxi : UiAction()
    }

    sealed class UiEffect {
        data class CallFailHandling(val errorCode: String?, val errorMessage: String?) : UiEffect()
        object MoveCallPage : UiEffect()
    }

    /**
     * Nothing means no point is chosen; setTaxiCall then sends 0.0 for that point's latitude and
     * longitude.
     */
    sealed class PointState {
        data class Selected(val point: SearchResult) : PointState()
        object Nothing : PointState()
    }

    sealed class StateCircuitBreaker {
        object Pass : StateCircuitBreaker()
        data class CircuitBreaker(val url: String) : StateCircuitBreaker()
    }

    data class TadaAuthState(
        val isSuccess: Boolean = false,
        val jsonString: String = "",
    )

    data class PickupReadyState(
        val policy: Policy? = null,
    )

    data class ReadyState(
        val planId: String = "",
        val usePoint: Boolean = false,
    )

    private val _startPoint = MutableStateFlow<PointState>(PointState.Nothing)
    val startPoint: StateFlow<PointState> = _startPoint.asStateFlow()

    private val _endPoint = MutableStateFlow<PointState>(PointState.Nothing)
    val endPoint: StateFlow<PointState> = _endPoint.asStateFlow()

    /**
     * Read only by setTaxiCall and written by the OnCheckedPointEnable and SetTaxiReadyInfo
     * actions, so it is not observable from outside.
     */
    private val _readyState = MutableStateFlow<ReadyState>(ReadyState())

    private val _pickupState = MutableStateFlow<PickupReadyState>(PickupReadyState())
    val pickupState: StateFlow<PickupReadyState> = _pickupState.asStateFlow()

    /**
     * Reflects only the latest check call: true after ApiResult.Success, false after any other
     * result.
     */
    private val _stateTaxiCall = MutableStateFlow<Boolean>(false)
    val stateTaxiCall: StateFlow<Boolean> = _stateTaxiCall.asStateFlow()

    /**
     * A rendezvous channel, so trySend in processAction delivers only while the collector is
     * suspended waiting to receive; otherwise the signal is dropped and no check call is made.
     */
    private val _flowCheckCallTaxiHandler: Channel<Unit> = Channel()

    /**
     * Started once per ViewModel in viewModelScope, so the collector lives until that scope is
     * cancelled.
     */
    init {
        viewModelScope.launch {
            _flowCheckCallTaxiHandler.receiveAsFlow().throttleLatest(200).collect {
                callCheckRideTaxiApi()
            }
        }
    }

    private suspend fun callCheckRideTaxiApi() {
        val result = executeApi {
            businessRepository.getBmTaxiRide()
        }
        when (result) {
            is ApiResult.Success -> {
                _stateTaxiCall.value = true
            }

            else -> {
                _stateTaxiCall.value = false
            }
        }
    }

    private fun setTaxiCall() {
        viewModelScope.launch {
            // The ready state and both points are read once when the coroutine starts, so changes
            // made while the call is running do not affect the request.
            with(_readyState.value) {
                val start = startPoint.value as? PointState.Selected
                val end = endPoint.value as? PointState.Selected
                val result = executeApi {
                    // For example, with only an end point selected, the start latitude and
                    // longitude are both sent as 0.0 while the end's real coordinates are sent.
                    businessRepository.postBmTaxiCall(
                        planId,
                        start?.point?.lat ?: 0.0,
                        start?.point?.lng ?: 0.0,
                        end?.point?.lat ?: 0.0,
                        end?.point?.lng ?: 0.0,
                        usePoint,
                    )
                }
                // Results other than Success and Error produce no effect, so the screen gets no
                // feedback in that case.
                when (result) {
                    is ApiResult.Success -> {
                        setEffect { UiEffect.MoveCallPage }
                    }

                    is ApiResult.Error -> {
                        // The code and message come from the error body and may be null, as
                        // CallFailHandling allows.
                        val errorCode = result.errorBody.code
                        val errorMsg = result.errorBody.message
                        setEffect { UiEffect.CallFailHandling(errorCode, errorMsg) }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.SetEndPoint -> {
                _endPoint.value = PointState.Selected(action.endPoint)
            }
            is UiAction.SetStartPoint -> {
                _startPoint.value = PointState.Selected(action.startPoint)
            }
            UiAction.OnClearEndPoint -> {
                _endPoint.value = PointState.Nothing
            }
            UiAction.OnClearStartPoint -> {
                _startPoint.value = PointState.Nothing
            }
            is UiAction.OnCheckedPointEnable -> {
                // Only usePoint changes; the planId set earlier by SetTaxiReadyInfo is kept.
                _readyState.value = _readyState.value.copy(usePoint = action.hasChecked)
            }
            is UiAction.SetTaxiReadyInfo -> {
                // Replaces both fields at once, overwriting any earlier OnCheckedPointEnable
                // choice.
                _readyState.value = ReadyState(planId = action.planId, usePoint = action.usePoint)
            }
            UiAction.OnCallTaxi -> {
                setTaxiCall()
            }
            is UiAction.OnChangePoint -> {
                // Swap start and end only when an end point is selected
                val end = _endPoint.value as? PointState.Selected
                // Example: with start Nothing and end Selected(B), the start becomes Selected(B)
                // and the end becomes Nothing; with end Nothing, neither point changes.
                val start = _startPoint.value
                if (end != null) {
                    _startPoint.value = PointState.Selected(end.point)
                    _endPoint.value = start
                }
            }
            is UiAction.SetTerm -> {
                // Only the policy field is replaced, and a null policy is stored as given.
                _pickupState.value = _pickupState.value.copy(policy = action.policy)
            }
            UiAction.OnCheckCallTaxi -> {
                // The send result is ignored, so a dropped signal is neither retried nor reported.
                _flowCheckCallTaxiHandler.trySend(Unit)
            }
        }
    }
}

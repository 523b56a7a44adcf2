/*
 * Holds the state for a taxi call screen: the start, end and start-setting points, the chosen plan
 * with its point-usage flag, the terms policy, a skip flag and whether the user is currently
 * riding. The screen sends actions to processAction, which mostly writes private MutableStateFlows
 * that are exposed read-only. Calling a taxi first checks whether phone verification is needed,
 * then posts the call and copies the riding flag into RidingPreference. Ride-status checks go
 * through a channel that init collects, so a check never runs directly from processAction.
 */
package com.co.welvozo.ui.taxi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.business.remote.model.Policy
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.throttleLatest
import com.co.welvozo.ui.search.SearchResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class TaxiCallViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val businessRepository: BusinessRepository,
) : SwingBaseViewModel<TaxiCallViewModel.UiEffect, TaxiCallViewModel.UiState, TaxiCallViewModel.UiAction>() {
    sealed class UiState {
        object OnLoading : UiState()
        object OnSuccess : UiState()
    }

    sealed class UiAction {
        data class SetStartPoint(val startPoint: SearchResult) : UiAction()
        data class SetEndPoint(val endPoint: SearchResult) : UiAction()

        data class SetStartSettingPoint(val startSettingPoint: SearchResult) : UiAction()

        data class SetTaxiReadyInfo(val planId: String, val usePoint: Boolean) : UiAction()
        data class OnCheckedPointEnable(val hasChecked: Boolean) : UiAction()

        object OnClearStartPoint : UiAction()
        object OnClearEndPoint : UiAction()
        object OnCallTaxi : UiAction()

        object OnCheckCallTaxi : UiAction()

        data class OnChangePoint(val displayStr: (String) -> String) : UiAction()
        data class SetTerm(val policy: Policy?) : UiAction()
        data class SetIsSkip(val isSkip: Boolean) : UiAction()

        data class SetIsUserInTaxi(val isUserInTaxi : Boolean) : UiAction()
    }

    sealed class UiEffect {
        object MoveCallPage : UiEffect()
        data object MovePossessionPage : UiEffect()
        data class CallFailHandling(val errorCode: String?, val errorMessage: String?) : UiEffect()
    }

    data class ReadyState(val planId: String = "", val usePoint: Boolean = false)
    data class PickupReadyState(val policy:Policy? = null)
    /**
     * Selected wraps a chosen place and Nothing means no place. setTaxiCall and OnChangePoint cast
     * to Selected inside runCatching, so Nothing becomes null there.
     */
    sealed class PointState {
        data class Selected(val point: SearchResult) : PointState()
        object Nothing : PointState()
    }

    private val _startPoint = MutableStateFlow<PointState>(PointState.Nothing)
    val startPoint = _startPoint.asStateFlow()

    private val _startSettingPoint = MutableStateFlow<PointState>(PointState.Nothing)
    val startSettingPoint = _startSettingPoint.asStateFlow()

    private val _endPoint = MutableStateFlow<PointState>(PointState.Nothing)
    val endPoint = _endPoint.asStateFlow()

    /**
     * Not exposed to the screen; setTaxiCall is its only reader.
     */
    private val _readyState = MutableStateFlow(ReadyState())

    private val _pickupState = MutableStateFlow(PickupReadyState())
    val pickupState = _pickupState.asStateFlow()


    private val _isSkip = MutableStateFlow(false)
    val isSkip = _isSkip.asStateFlow()

    /**
     * Starts from the stored preference. Most writers update both, but SetIsUserInTaxi changes
     * only this flow and leaves RidingPreference as it was.
     */
    private val _isUserInTaxi = MutableStateFlow(RidingPreference.isUsingTaxi)
    val isUserInTaxi = _isUserInTaxi.asStateFlow()

    private val _isShowLoading = MutableStateFlow(false)
    val isShowLoading = _isShowLoading.asStateFlow()


    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.SetEndPoint -> _endPoint.value = PointState.Selected(action.endPoint)
            is UiAction.SetStartPoint -> _startPoint.value = PointState.Selected(action.startPoint)
            is UiAction.SetStartSettingPoint -> _startSettingPoint.value = PointState.Selected(action.startSettingPoint)

            UiAction.OnClearEndPoint -> {
                _endPoint.value = PointState.Nothing
            }

            UiAction.OnClearStartPoint -> {
                _startPoint.value = PointState.Nothing
            }

            is UiAction.OnCheckedPointEnable -> {
                // copy keeps the current planId and changes only usePoint, whereas
                // SetTaxiReadyInfo replaces both fields.
                _readyState.value = _readyState.value.copy(usePoint = action.hasChecked)
            }
            is UiAction.SetTaxiReadyInfo -> {
                _readyState.value = ReadyState(action.planId, action.usePoint)
            }
            UiAction.OnCallTaxi -> {
                getBmTaxiAuthVerifyTarget()
            }
            is UiAction.OnChangePoint -> {
                // Swap start and end only when an end point is selected
                val temp = runCatching { (_endPoint.value as PointState.Selected) }.getOrNull()
                // Example: start A and end B become start B and end A. If start was Nothing, end
                // becomes Nothing.
                temp?.let {
                    val tempStart = _startPoint.value
                    _startPoint.value = PointState.Selected(it.point)
                    _endPoint.value = tempStart
                }
            }

            is UiAction.SetTerm -> {
                _pickupState.value = PickupReadyState(action.policy)
            }

            UiAction.OnCheckCallTaxi -> {
                // The channel is created without a buffer, so trySend hands the signal over only
                // while the init collector is waiting to receive; otherwise this signal is
                // dropped.
                _flowCheckCallTaxiHandler.trySend(Unit)
            }

            is UiAction.SetIsSkip -> {
                _isSkip.value = action.isSkip
            }

            is UiAction.SetIsUserInTaxi -> {
                _isUserInTaxi.value = action.isUserInTaxi
            }
        }
    }


    /**
     * On success, needPhoneVerification decides between the MovePossessionPage effect and an
     * immediate call, and success with null data does nothing. Any non-success result still goes
     * on to setTaxiCall.
     */
    fun getBmTaxiAuthVerifyTarget() {
        viewModelScope.launch {
            val result = executeApi { businessRepository.getBmTaxiAuthVerifyTarget() }
            when (result) {
                is ApiResult.Success -> {
                    result.data?.let {
                        if (it.needPhoneVerification){
                            setEffect { UiEffect.MovePossessionPage }
                        } else{
                            setTaxiCall()
                        }
                    }
                }
                else -> {
                    setTaxiCall()
                }
            }
        }
    }

    fun setTaxiCall() {
        viewModelScope.launch {

            // The riding flag is cleared in memory and in the preference before the request, so no
            // earlier ride state stays visible while the call is pending.
            _isUserInTaxi.value = false
            RidingPreference.isUsingTaxi = false

            // The request below passes isShowLoading = false, and this flow drives the loading
            // indicator instead. Each success or error branch turns it off again.
            _isShowLoading.value = true

            val readyState = _readyState.value
            // A missing point turns into null, and the call then sends 0.0 coordinates and empty
            // name and address for that side.
            val start = kotlin.runCatching { startPoint.value as PointState.Selected }.getOrNull()
            val end = kotlin.runCatching { endPoint.value as PointState.Selected }.getOrNull()
            val result = executeApi(isShowLoading = false) {
                businessRepository.postBmTaxiCall(
                    readyState.planId,
                    start?.point?.lat ?: 0.0,
                    start?.point?.lng ?: 0.0,
                    start?.point?.name ?: "",
                    start?.point?.address ?: "",
                    end?.point?.lat ?: 0.0,
                    end?.point?.lng ?: 0.0,
                    end?.point?.name ?: "",
                    end?.point?.address ?: "",
                    usePoint = readyState.usePoint,
                )
            }
            when (result) {
                is ApiResult.Success -> {
                    RidingPreference.isUsingTaxi = true
                    _isUserInTaxi.value = true
                    // On success the riding flag is set first, and loading is cleared 100 ms
                    // later.
                    delay(100)
                    _isShowLoading.value = false
                }
                is ApiResult.Error -> {
                    RidingPreference.isUsingTaxi = false
                    _isShowLoading.value = false
                    _isUserInTaxi.value = false
                    // The error body's code and message are passed to the screen unchanged, and
                    // either may be null.
                    setEffect { UiEffect.CallFailHandling(result.errorBody.code, result.errorBody.message) }
                }
                else -> Unit
            }
        }
    }

    private val _flowCheckCallTaxiHandler = Channel<Unit>()



    /**
     * Any Success sets the riding flag to true whatever the response holds. Every other result
     * sets it to false, both in memory and in RidingPreference.
     */
    private suspend fun callCheckRideTaxiApi() {
        Timber.tag("devtag").d("TaxiCallViewModel getBmTaxiCurrentRide")
        val result = executeApi { businessRepository.getBmTaxiCurrentRide() }
        when (result) {
            is ApiResult.Success -> {
                RidingPreference.isUsingTaxi = true
                _isUserInTaxi.value = true
            }
            else -> {
                RidingPreference.isUsingTaxi = false
                _isUserInTaxi.value = false
            }
        }
    }



    /**
     * Starts collecting the check channel as soon as the view model is created. Each signal that
     * passes throttleLatest(200) runs callCheckRideTaxiApi. collect waits for each call to finish
     * before taking the next signal, so checks never overlap.
     */
    init {
        viewModelScope.launch {
            _flowCheckCallTaxiHandler
                .receiveAsFlow()
                .throttleLatest(200)
                .collect { callCheckRideTaxiApi() }
        }
    }

}

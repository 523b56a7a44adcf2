/*
 * ViewModel for a taxi cancel bottom sheet. It reads the mode, the reward arguments and a JSON
 * cancel info from saved state, and logs a view event when it starts. It then turns button clicks
 * into one-shot effects sent through a SharedFlow. What each button does depends on the mode
 * string. Clicks that cancel the call go through cancelCall, which sets isLoading around the
 * cancel API.
 */
package com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet.CommonCancelBottomSheetContract.Effect
import com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet.CommonCancelBottomSheetContract.Event
import com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet.CommonCancelBottomSheetContract.State
import com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet.CommonCancelBottomSheetContract.TaxiCancelInfoDTO
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommonCancelBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val analyticsUtil: AnalyticsUtil,
    private val businessRepository: BusinessRepository,
) : SwingBaseViewModel<Effect, State, Event>() {

    /**
     * A null or unmatched mode logs nothing in init, and processAction falls into its final else
     * branches.
     */
    val mode = savedStateHandle.get<String>("ARGUMENT_CANCEL_MODE")
    val isAvailableFailReward =
        savedStateHandle.get<Boolean>("ARGUMENT_IS_AVAILABLE_FAIL_REWARD")
    /**
     * Falls back to an empty string when the argument is absent.
     */
    val allocateFailRewardAmount =
        savedStateHandle.get<String>("ARGUMENT_ALLOCATE_FAIL_REWARD_AMOUNT") ?: ""
    /**
     * Gson returns null for a null JSON string, so a missing argument makes cancelInfo null. Every
     * isCancelDriver check then reads false, so the dispatch-fail analytics events are chosen.
     */
    private val cancelInfo: TaxiCancelInfoDTO? = Gson().fromJson(
        savedStateHandle.get<String>("ARGUMENT_CANCEL_INFO"),
        TaxiCancelInfoDTO::class.java
    )

    private val _state = State(mutableStateOf(cancelInfo))
    val state: State get() = _state

    private val _isLoading = mutableStateOf(false)
    val isLoading: MutableState<Boolean> = _isLoading

    /**
     * No replay or buffer: an effect emitted while nothing collects is dropped.
     */
    private val _effect: MutableSharedFlow<Effect> = MutableSharedFlow()
    val effect: SharedFlow<Effect> = _effect

    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event

    init {
        // Only USER_CANCELED logs a view event; it is the driver-cancel event when isCancelDriver
        // is true, else the dispatch-fail event.
        if (mode == CancelMode.USER_CANCELED.mode) {
            if (cancelInfo?.isCancelDriver == true) {
                //기사 취소
                analyticsUtil.logEvent(EventEnumType.DRIVER_CANCEL_MODAL_VIEW)
            } else {
                //배차실패
                analyticsUtil.logEvent(EventEnumType.TAXI_DISPATCH_FAIL_MODAL_VIEW)
            }
        } else if (mode == CancelMode.USER_CANCEL.mode) {
        } else if (mode == CancelMode.NOT_BOARDED.mode) {

        }
    }

    /**
     * Loading is set before launching, so the UI reacts at once. Both result branches clear
     * loading. Only on success is the taxi-usage preference cleared, before GoToTaxiSelect is
     * sent.
     */
    private fun cancelCall() {
        _isLoading.value = true
        viewModelScope.launch {
            when (executeApi(block = businessRepository::postBmTaxiCancel)) {
                is ApiResult.Success -> {
                    RidingPreference.isUsingTaxi = false
                    _isLoading.value = false
                    sendEffect { Effect.GoToTaxiSelect }
                }

                else -> {
                    _isLoading.value = false
                }
            }
        }
    }

    /**
     * The effect lambda is evaluated inside the new coroutine, not at call time.
     */
    private fun sendEffect(effectSetter: () -> Effect) {
        viewModelScope.launch {
            _effect.emit(effectSetter())
        }
    }

    override fun processAction(action: Event) {
        when (action) {
            is Event.NegativeButtonClicked -> {
                // In USER_CANCELED mode the negative button navigates without calling the cancel
                // API. In USER_CANCEL mode it cancels, and in any other mode it pops back.
                if (mode == CancelMode.USER_CANCELED.mode) {
                    if (cancelInfo?.isCancelDriver == true) {
                        analyticsUtil.logEvent(EventEnumType.CALL_CANCEL_SELECT)
                    } else {
                        analyticsUtil.logEvent(EventEnumType.CALL_CANCEL_SELECT_DISPATCH_FAIL_VIEW)
                    }
                    sendEffect { Effect.GoToTaxiSelect }

                } else if (mode == CancelMode.USER_CANCEL.mode) {
                    cancelCall()
                } else {
                    sendEffect { Effect.PopBackStack }
                }
            }

            is Event.PositiveButtonClicked -> {
                // In USER_CANCELED mode the positive button sends Recall, and in USER_CANCEL mode
                // it just pops back. In any other mode, including null, it logs and cancels, so
                // success leads to GoToTaxiSelect, not Recall.
                if (mode == CancelMode.USER_CANCELED.mode) {
                    if (cancelInfo?.isCancelDriver == true) {
                        //재호출
                        analyticsUtil.logEvent(EventEnumType.DISPATCH_AGAIN_SELECT_CANCEL_DRIVER_VIEW)
                    } else {
                        analyticsUtil.logEvent(EventEnumType.DISPATCH_AGAIN_SELECT_DISPATCH_FAIL_VIEW)
                    }
                    sendEffect { Effect.Recall }
                } else if (mode == CancelMode.USER_CANCEL.mode) {
                    sendEffect { Effect.PopBackStack }
                } else {
                    //재호출
                    analyticsUtil.logEvent(EventEnumType.DISPATCH_AGAIN_SELECT_NOT_BOARDED_VIEW)
                    cancelCall()
                }
            }

            is Event.OnCreateView -> {
                // The sheet can't be dismissed in USER_CANCELED mode. In every other mode, null
                // included, it can.
                sendEffect {
                    Effect.SetCancelable(
                        mode != CancelMode.USER_CANCELED.mode
                    )
                }
            }
        }
    }

    enum class CancelMode(val mode: String) {

        USER_CANCEL("USER_CANCEL"),
        USER_CANCELED("USER_CANCELED"),
        /**
         * The value is DRIVING_NOT_BOARDED, not the enum name, so the argument must carry that
         * string.
         */
        NOT_BOARDED("DRIVING_NOT_BOARDED")
    }
}

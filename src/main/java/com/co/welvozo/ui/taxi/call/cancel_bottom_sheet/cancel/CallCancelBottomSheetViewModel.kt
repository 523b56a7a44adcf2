/*
 * View model for the taxi call cancel sheet, driven by UI events passed to processAction. A cancel
 * click either emits an effect to open a confirm sheet carrying the reward amount, or runs
 * cancelCall directly. cancelCall sets the loading flag, calls the cancel API and, on success,
 * clears the riding flag and emits a back-stack pop. Effects go through a shared flow with no
 * replay, so an effect emitted while nothing collects is lost.
 */
package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.cancel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.SwingBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CallCancelBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val businessRepository: BusinessRepository,
) : SwingBaseViewModel<CallCancelBottomSheetContract.Effect, CallCancelBottomSheetContract.State, CallCancelBottomSheetContract.Event>() {

    /**
     * A missing argument defaults to false, so a cancel click skips the confirm sheet and cancels
     * at once.
     */
    val isAvailableReward = savedStateHandle.get<Boolean>("ARGUMENT_IS_AVAILABLE_FAIL_REWARD")
        ?: false
    val allocateRewardAmount = savedStateHandle.get<String>("ARGUMENT_ALLOCATE_FAIL_REWARD_AMOUNT")
        ?: ""

    private val _state = CallCancelBottomSheetContract.State(isLoading = mutableStateOf(false))
    val state: CallCancelBottomSheetContract.State = _state

    private val _event: MutableSharedFlow<CallCancelBottomSheetContract.Event> = MutableSharedFlow()
    val event: SharedFlow<CallCancelBottomSheetContract.Event> = _event

    private val _effect: MutableSharedFlow<CallCancelBottomSheetContract.Effect> = MutableSharedFlow()
    val effect: SharedFlow<CallCancelBottomSheetContract.Effect> = _effect

    private fun sendEffect(
        buildEffect: () -> CallCancelBottomSheetContract.Effect,
    ) {
        // Emitting inside a launched coroutine lets non-suspending handlers send effects, and the
        // effect builder runs inside that coroutine.
        viewModelScope.launch {
            _effect.emit(buildEffect())
        }
    }

    fun cancelCall() {
        // Set before the coroutine starts so the sheet shows loading at once, before the request
        // is sent.
        _state.isLoading.value = true
        viewModelScope.launch {
            when (val result = executeApi { businessRepository.postBmTaxiCancel() }) {
                is ApiResult.Success<*> -> {
                    // The riding flag is cleared only after the server confirms the cancel; on an
                    // error the sheet stays open with loading reset.
                    RidingPreference.isUsingTaxi = false
                    _state.isLoading.value = false
                    sendEffect { CallCancelBottomSheetContract.Effect.PopBackStack }
                }
                is ApiResult.Error -> {
                    _state.isLoading.value = false
                }
                else -> {}
            }
        }
    }

    /**
     * Keep and outside clicks both emit the same dismiss effect.
     */
    override fun processAction(action: CallCancelBottomSheetContract.Event) {
        when (action) {
            is CallCancelBottomSheetContract.Event.OnCancelButtonClick -> {
                // With a fail reward available, the user confirms before the call is cancelled.
                if (isAvailableReward) {
                    sendEffect {
                        CallCancelBottomSheetContract.Effect.NavigateToCallConfirmBottomSheet(allocateRewardAmount)
                    }
                } else {
                    cancelCall()
                }
            }

            is CallCancelBottomSheetContract.Event.OnKeepButtonClick -> {
                sendEffect {
                    CallCancelBottomSheetContract.Effect.OnDismiss
                }
            }

            is CallCancelBottomSheetContract.Event.OnClickOutside -> {
                sendEffect {
                    CallCancelBottomSheetContract.Effect.OnDismiss
                }
            }

            else -> {}
        }
    }
}

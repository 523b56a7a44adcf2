/*
 * Backs the call-cancel confirmation sheet: processAction either starts a cancel request or emits
 * a dismiss effect. A cancel raises isLoading around the repository call and, only on success,
 * clears the taxi-in-use flag and emits a pop-back-stack effect.
 */
package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.confirm

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.confirm.CallCancelConfirmContract.Effect
import com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.confirm.CallCancelConfirmContract.Event
import com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.confirm.CallCancelConfirmContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CallCancelConfirmViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val businessRepository: BusinessRepository
) : SwingBaseViewModel<Effect, State, Event>() {
    /**
     * Built once from the navigation arguments; the reward amount falls back to an empty string
     * when the argument is absent.
     */
    val state: State = State(
        isLoading = mutableStateOf(false),
        allocateRewardAmount = mutableStateOf(
            savedStateHandle.get<String>("ARGUMENT_ALLOCATE_FAIL_REWARD_AMOUNT") ?: ""
        ),
    )

    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> get() = _event

    private val _effect: MutableSharedFlow<Effect> = MutableSharedFlow()
    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, so the screen
     * must already be collecting when events are processed.
     */
    val effect: SharedFlow<Effect> get() = _effect

    /**
     * 콜 취소
     */
    private fun cancelCall() {
        // Set before launching so the loading flag is visible immediately; both result branches
        // reset it.
        state.isLoading.value = true

        viewModelScope.launch {
            when(val result = executeApi { businessRepository.postBmTaxiCancel() }) {
                is ApiResult.Success -> {
                    // A failed cancel leaves this flag set, because only the success branch clears
                    // it.
                    RidingPreference.isUsingTaxi = false
                    state.isLoading.value = false
                    sendEffect { Effect.NavigateToPopBackStack }
                }

                else -> {
                    state.isLoading.value = false
                }
            }
        }
    }

    private fun sendEffect(effect: () -> Effect) {
        viewModelScope.launch {
            _effect.emit(effect())
        }
    }

    override fun processAction(action: Event) {
        when (action) {
            is Event.OnCancelButtonClick -> {
                cancelCall()
            }

            is Event.OnWaitButtonClick -> {
                // Waiting and tapping outside both produce the same dismiss effect, with no
                // network call.
                sendEffect { Effect.OnDismiss }
            }

            is Event.OnClickOutside -> {
                sendEffect { Effect.OnDismiss }
            }
        }
    }
}

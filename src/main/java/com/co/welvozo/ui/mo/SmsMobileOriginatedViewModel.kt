/*
 * Runs a certification-by-SMS flow and reports it through flows. A send action calls postUserMO on
 * the user repository. A successful reply with data emits a ShowSendSmsView effect carrying the
 * recipient and message text, then starts a countdown. If the countdown expires, it moves
 * moCertifyStatusFlow to OnError and clears loadingState. A back action only emits
 * GoToPreviousPage.
 */
package com.co.welvozo.ui.mo

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SmsMobileOriginatedViewModel @Inject constructor(
    private val userRepository: UserRepository
) : SwingBaseViewModel<SmsMobileOriginatedViewModel.UiEffect, SmsMobileOriginatedViewModel.UiState, SmsMobileOriginatedViewModel.UiAction>() {
    /**
     * Holds the latest countdown, so requestMO can cancel a running one and the countdown can
     * cancel itself.
     */
    private var timeoutJob: Job? = null

    private val _moCertifyStatusFlow: MutableStateFlow<MoState> = MutableStateFlow(MoState.OnLoad)
    /**
     * This is the same instance as the private flow, not a read-only view.
     */
    val moCertifyStatusFlow: MutableStateFlow<MoState> = _moCertifyStatusFlow

    val loadingState = MutableStateFlow(false)

    /**
     * One slot of extra buffer lets tryEmit pass an effect to a busy collector without suspending.
     */
    private val _uiEffect = MutableSharedFlow<UiEffect>(extraBufferCapacity = 1)
    val uiEffect = _uiEffect.asSharedFlow()

    fun createTimeoutJob() = viewModelScope.launch {
        // With i incremented before the check, the error fires on the 15th pass, after 14
        // one-second delays.
        val TIMEOUT_DELAY = 15
        var i = 0
        // Runs until the job cancels itself once the timeout is reached
        while (true) {
            Timber.tag(this.javaClass.name).d("타임아웃 까지 남은 시간 : ${TIMEOUT_DELAY - i}초")
            i++
            if (i == TIMEOUT_DELAY) {
                _moCertifyStatusFlow.value = MoState.OnError
                loadingState.value = false
                // Cancelling its own job ends the loop when the delay below throws
                // CancellationException.
                timeoutJob?.cancel()
            }
            delay(1000)
        }
    }.also {
        // Set as soon as launch returns, well before the loop first reads it on its 15th pass.
        timeoutJob = it
    }

    suspend fun requestMO() {
        // Resetting to OnLoad first means a retry after OnError begins from a fresh state.
        _moCertifyStatusFlow.value = MoState.OnLoad
        loadingState.value = true

        // Only a success with non-null data shows the SMS view and starts the timeout. Other
        // results set the state to OnError and clear loading.
        when (val result = userRepository.postUserMO()) {
            is ApiResult.Success -> {
                result.data?.let {
                    _uiEffect.tryEmit(UiEffect.ShowSendSmsView(it.to, it.text))
                    // 두번 눌렸을 때 Job 두개생기는거 방지
                    if (timeoutJob?.isActive == true) timeoutJob?.cancel()
                    createTimeoutJob().start()
                } ?: run {
                    _moCertifyStatusFlow.value = MoState.OnError
                    loadingState.value = false
                }
            }

            else -> {
                _moCertifyStatusFlow.value = MoState.OnError
                loadingState.value = false
            }
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnClickBack -> {
                _uiEffect.tryEmit(UiEffect.GoToPreviousPage)
            }

            UiAction.OnClickSend -> {
                // The launch is tied to viewModelScope, so a pending request is cancelled when the
                // ViewModel is cleared.
                viewModelScope.launch {
                    requestMO()
                }
            }
        }
    }

    sealed class MoState {
        object OnLoad : MoState()
        object OnError : MoState()
    }

    sealed class OnErrorEvent {
        data class OnError(val msg: String?) : OnErrorEvent()
    }

    sealed class UiState

    sealed class UiEffect {
        object GoToPreviousPage : UiEffect()
        object OnLoad : UiEffect()

        /**
         * Filled from the reply's to and text fields.
         */
        data class ShowSendSmsView(val sendTo: String, val message: String) : UiEffect()
    }

    sealed class UiAction {
        object OnClickBack : UiAction()
        object OnClickSend : UiAction()
    }
}

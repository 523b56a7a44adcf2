/*
 * Runs ride checks for a ride token. Each OnExecute action goes into a single-replay shared flow,
 * and one collector started at init reads it through throttleLatest and calls callApi. callApi
 * posts the check, maps the returned status onto EnumCheckStatus, publishes a CheckInfo through
 * stateCheckInfo and moves the UI state between loading, success and failure. Callers can force
 * success with ClearLoadingState or reset the check data with clearStateCheckInfo.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.RidesRepository
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.throttleLatest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RidesCheckViewModel @Inject constructor(
    val ridesRepository: RidesRepository,
) : GuriBaseViewModel<RidesCheckViewModel.UiEffect, RidesCheckViewModel.UiState, RidesCheckViewModel.UiAction>() {

    sealed class UiState {
        object OnLoading : UiState()
        object OnSuccess : UiState()
        object OnFailed : UiState()
    }

    sealed class UiAction {
        data class OnExecute(
            val rideToken : String
        ) : UiAction()
        object ClearLoadingState : UiAction()
    }

    sealed class UiEffect

    /**
     * function 차단을 위한 Flow
     */
    private val actionThrottler = MutableSharedFlow<UiAction.OnExecute>(replay = 1)

    /**
     * 운행 체크 데이터
     */
    data class CheckInfo(
        val checkToken : String,
        val enumStatus : EnumCheckStatus,
        val buttonText : String,
        val confirmationURL : String,
        val rideToken : String,
        val needProcess : Boolean,
        val returnProcessModel : String
    )

    /**
     * 운행 체크 STATUS
     */
    enum class EnumCheckStatus {
        OK,
        NONE,
        PROHIBITED,
        PENALTY,
        LOCATION
    }

    /**
     * Null means no check result has been published yet or it was reset by clearStateCheckInfo; a
     * response with an unknown status leaves the previous value in place.
     */
    private var _stateCheckInfo = MutableStateFlow<CheckInfo?>(null)
    val stateCheckInfo = _stateCheckInfo.asStateFlow()

    init {
        // 2초 대기 후, 3초 단위로 최신 요청만 처리
        viewModelScope.launch {
            // Because actionThrottler replays one value, an OnExecute emitted during this wait is
            // still delivered once collection starts, but only the most recent one.
            delay(2000)
            throttleLatest(
                actionThrottler, 3000
            ).collect { execute ->
                callApi(
                    rideToken = execute.rideToken
                )
            }
        }
    }

    /**
     * 비즈니스 수행을 위한 함수
     */
    suspend fun callApi(
        rideToken : String
    ) {

        // Set before the request so observers show loading while executeApi runs.
        setUiState(UiState.OnLoading)

        val result = executeApi(
            block = {
                ridesRepository.postRidesCheck(
                    rideToken = rideToken
                )
            }
        )

        // API 호출 성공
        if (result is ApiResult.Success) {
            // Matches the status by exact, case-sensitive name, so "OK" gives OK but "ok" matches
            // nothing. With no match the method returns early and the UI state stays OnLoading.
            var enumEnumStatus = EnumCheckStatus.values().firstOrNull { status ->
                if (result.data?.status == status.name) {
                    true
                }else {
                    false
                }
            } ?: return

            // Missing response fields fall back to an empty string or false, so CheckInfo never
            // holds nulls.
            _stateCheckInfo.value = CheckInfo(
                checkToken = result.data?.checkToken ?: "",
                enumStatus = enumEnumStatus,
                buttonText = result.data?.button ?: "",
                confirmationURL = result.data?.confirmationURL ?: "",
                rideToken = rideToken,
                needProcess = result.data?.needProcess ?: false,
                returnProcessModel = result.data?.returnProcessModel ?: ""
            )

            // "W1" 반납 프로세스는 로딩 상태 유지
            if (result.data?.returnProcessModel != "W1") {
                // For "W1" the state remains OnLoading until a ClearLoadingState action arrives.
                setUiState(UiState.OnSuccess)
            }
        } else {
            // Any result other than Success ends in OnFailed, and stateCheckInfo keeps whatever it
            // held before.
            setUiState(UiState.OnFailed)
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnExecute -> {
                viewModelScope.launch {
                    // emit is a suspend call and processAction is not, so the emit runs in its own
                    // coroutine.
                    actionThrottler.emit(action)
                }
            }
            UiAction.ClearLoadingState -> {
                // Changes only the UI state and leaves stateCheckInfo as it is.
                setUiState(UiState.OnSuccess)
            }
        }
    }

    /**
     * 상태 초기화
     */
    fun clearStateCheckInfo() {
        // Does not change the UI state.
        _stateCheckInfo.value = null
    }
}

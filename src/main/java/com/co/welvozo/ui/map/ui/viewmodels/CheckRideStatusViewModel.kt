/*
 * Checks on request whether the user has a ride in progress. processAction launches
 * getRidesCurrent in viewModelScope. A success sets isUserRiding to true, an RCG_NOT_RIDING error
 * sets it to false, and any other result leaves it unchanged. If the server reports no ride while
 * RidingPreference still says riding, a one-shot dialog event is emitted before the flag is
 * cleared.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.RidesRepository
import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckRideStatusViewModel @Inject constructor(
    private val ridesRepository: RidesRepository
) : GuriBaseViewModel<CheckRideStatusViewModel.UiEffect, CheckRideStatusViewModel.UiState, CheckRideStatusViewModel.UiAction>() {

    /**
     * Seeded from the locally stored RidingPreference flag, so collectors get a value before the
     * server check returns.
     */
    private val _isUserRiding: MutableStateFlow<Boolean> = MutableStateFlow(RidingPreference.isRiding)
    val isUserRiding = _isUserRiding.asStateFlow()

    /**
     * With no replay or buffer, emit drops the event when nothing is collecting and otherwise
     * suspends until collectors receive it.
     */
    private val _showAlreadyEndRideDialog: MutableSharedFlow<Unit> = MutableSharedFlow()
    val showAlreadyEndRideDialog = _showAlreadyEndRideDialog.asSharedFlow()

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnCheckIsUserRiding -> viewModelScope.launch { getRidesCurrent() }
        }
    }

    /**
     *  현재 라이드 상태 확인
     *  * Error Code
     *  - Success (처리중인 라이드 존재)
     *  - RCG_NOT_RIDING (처리중인 라이드 없음)
     */
    suspend fun getRidesCurrent() {
        val response = executeApi(isShowLoading = true) { ridesRepository.getRidesCurrent() }
        when (response) {
            is ApiResult.Success -> _isUserRiding.value = true
            is ApiResult.Error -> if (response.errorBody.code == "RCG_NOT_RIDING") {
                if(RidingPreference.isRiding) {
                    // 라이딩 중이었으나 이미 종료된 라이드.
                    _showAlreadyEndRideDialog.emit(Unit)
                }
                _isUserRiding.value = false
            }
            else -> {}
        }
    }

    sealed class UiEffect
    sealed class UiState {
        object None : UiState()
    }

    sealed class UiAction {
        object OnCheckIsUserRiding : UiAction()
    }
}

/*
 * Checks whether a ride's vehicle is locked. An OnCheck action goes through processAction to
 * callApi, which resets checkState to Loading and sends a QUERY control request from
 * viewModelScope. A successful reply becomes LockSuccess or LockFailed. An error reply is sent as
 * a message on the error flow, and checkState stays at Loading. UiState and UiEffect have no
 * subclasses, so all output goes through checkState and error.
 */
package com.co.welvozo.ui.ride_end.progress.bike

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LockCheckViewModel @Inject constructor(
    private val ridesRepository: RidesRepository,
) : SwingBaseViewModel<LockCheckViewModel.UiEffect, LockCheckViewModel.UiState, LockCheckViewModel.UiAction>() {
    sealed class UiState {

    }

    sealed class UiEffect {

    }


    sealed class UiAction {
        data class OnCheck(val rideToken: String): UiAction()
    }

    sealed class CheckState {
        object Loading : CheckState()
        object LockSuccess : CheckState()
        object LockFailed : CheckState()
    }

    /**
     * Starts at Loading, so a collector sees Loading before any check has finished.
     */
    private val _checkState = MutableStateFlow<CheckState>(CheckState.Loading)
    val checkState: Flow<CheckState> = _checkState

    // Queries the ride's device state: LockSuccess when the first device reports locked
    fun callApi(
        rideToken: String
    ) {
        // Resetting before the launch means a repeated check shows Loading again, even after an
        // earlier LockFailed.
        _checkState.value = CheckState.Loading
        viewModelScope.launch {
            val result = executeApi {
                ridesRepository.postRidesControl(rideToken, "QUERY", null)
            }

            if (result is ApiResult.Success) {
                // Null data leaves Loading. An empty device list or a lock that is not true is
                // LockFailed.
                result.data?.let { data->
                    _checkState.value =
                        if (data.devices.firstOrNull()?.lock == true) CheckState.LockSuccess else CheckState.LockFailed
                }

            } else if (result is ApiResult.Error) {
                // A null message is sent as an empty string. With no replay and one extra buffer
                // slot, a message emitted while nobody collects is lost, and a message that finds
                // the buffer full is dropped.
                _error.tryEmit(result.errorBody.message ?: "")
            }
        }
    }

    /**
     * callApi reads this field even though it is declared after it. That is fine because callApi
     * can only run after construction has finished.
     */
    private val _error = MutableSharedFlow<String> (extraBufferCapacity = 1)
    val error: SharedFlow<String> = _error.asSharedFlow()

    override fun processAction(action: UiAction) {
        // The when is exhaustive because OnCheck is the sealed class's only subclass.
        when (action) {
            is UiAction.OnCheck -> callApi(action.rideToken)
        }
    }

}

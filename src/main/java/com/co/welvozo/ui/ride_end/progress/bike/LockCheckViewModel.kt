package com.co.welvozo.ui.ride_end.progress.bike

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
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

    /**
     * No replay or buffer: a value emitted while nothing collects is lost, and emit waits for
     * active collectors.
     */
    private val _checkState = MutableSharedFlow<Boolean>()
    val checkState: SharedFlow<Boolean> = _checkState.asSharedFlow()

    // Queries the ride's device state and emits whether the first device reports locked
    fun callApi(
        rideToken: String
    ) {
        viewModelScope.launch {
            val result = executeApi {
                ridesRepository.postRidesControl(rideToken, "QUERY", null)
            }

            if (result is ApiResult.Success) {
                // Null data emits nothing. An empty device list or a lock that is not true emits
                // false.
                result.data?.let { data->
                    _checkState.emit(data.devices.firstOrNull()?.lock == true)
                }

            } else if (result is ApiResult.Error) {
                // tryEmit never suspends. If the one-slot buffer is full, the message is dropped.
                _error.tryEmit(result.errorBody.message)
            }
        }
    }

    private val _error = MutableSharedFlow<String> (extraBufferCapacity = 1)
    val error: SharedFlow<String> = _error.asSharedFlow()

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnCheck -> callApi(action.rideToken)
        }
    }

}

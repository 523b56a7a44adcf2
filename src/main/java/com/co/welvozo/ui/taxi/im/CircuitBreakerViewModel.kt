/*
 * Asks the app repository whether a circuit breaker is active and publishes the outcome as events.
 * Dispatching UiAction.CircuitBreaker launches checkCircuitBreaker, which emits CircuitBreaker
 * carrying the returned url when one is present, or Pass otherwise, through a read-only shared
 * flow.
 */
package com.co.welvozo.ui.taxi.im

import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CircuitBreakerViewModel @Inject constructor(
    private val appRepository: AppRepository
) : GuriBaseViewModel<CircuitBreakerViewModel.UiEffect, CircuitBreakerViewModel.UiState, CircuitBreakerViewModel.UiAction>() {

    /**
     * The only action starts a check in viewModelScope, so it is cancelled when the ViewModel is
     * cleared.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.CircuitBreaker -> {
                viewModelScope.launch {
                    checkCircuitBreaker()
                }
            }
        }
    }

    /**
     * With no replay or buffer, an emit with no collector is dropped, and with collectors it
     * suspends until each has received the value.
     */
    private val _stateCircuitBreaker = MutableSharedFlow<TaxiCallViewModel.StateCircuitBreaker>()
    var stateCircuitBreaker: SharedFlow<TaxiCallViewModel.StateCircuitBreaker> = _stateCircuitBreaker.asSharedFlow()

    suspend fun checkCircuitBreaker() {
        // Without a stored access token the check returns without emitting anything.
        if (AccountPreference.accessToken.isEmpty()) return
        when (val result = executeApi {
            appRepository.getAppCircuitBreaker()
        }) {
            is ApiResult.Success -> {
                val stats = result.data
                // A null body on success is treated like a null url, giving Pass.
                val url = stats?.url
                if (url != null) {
                    _stateCircuitBreaker.emit(TaxiCallViewModel.StateCircuitBreaker.CircuitBreaker(url = url))
                    return
                } else {
                    _stateCircuitBreaker.emit(TaxiCallViewModel.StateCircuitBreaker.Pass)
                }
            }

            else -> {
                // On failure nothing is emitted; just wait a moment before returning
                delay(1000L)
            }
        }
    }

    sealed class UiState {}
    sealed class UiEffect {}
    sealed class UiAction {
        object CircuitBreaker : UiAction()
    }
}

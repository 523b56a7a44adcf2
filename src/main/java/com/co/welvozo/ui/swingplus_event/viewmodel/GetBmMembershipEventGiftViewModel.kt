/*
 * Loads the membership gift event and exposes the outcome as a state flow. loadData sends a signal
 * into throttler. The collector started in init passes those signals through throttleLatest, sets
 * Loading, calls the repository and maps the result into Failed or Success with a state holder.
 */
package com.co.welvozo.ui.swingplus_event.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.throttleLatest
import com.co.welvozo.ui.swingplus_event.stateholder.SwingPlusEventsStateHolder
import com.co.welvozo.ui.swingplus_event.stateholder.toStateHolder

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GetBmMembershipEventGiftViewModel @Inject constructor(
    val repo: BusinessRepository
) : ViewModel() {
    sealed class UIState {
        object Loading : UIState()
        data class Failed(val text: String?) : UIState()
        data class Success(val stateHolder: SwingPlusEventsStateHolder) : UIState()
    }

    /**
     * Starts as Loading, so collectors see Loading until the first fetch produces a result.
     */
    val _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Loading)
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    /**
     * It has no replay, so a signal reaches only collectors that are subscribed at that moment.
     */
    val throttler = MutableSharedFlow<Unit>()


    init {
        viewModelScope.launch {
            throttler.throttleLatest(300).collect {
                _uiState.value = UIState.Loading
                when (val response = repo.getBmMembershipEventGift()) {
                    // An expired token sets nothing here, so the state stays Loading.
                    ApiResult.ExpiredToken -> {}
                    is ApiResult.Error -> {
                        _uiState.value = UIState.Failed(response.errorBody.message)
                    }

                    is ApiResult.Success -> {
                        // Null data also leaves the state at Loading.
                        response.data?.let {
                            _uiState.value = UIState.Success(it.toStateHolder())
                        }
                    }

                    is ApiResult.UnknownError -> {
                        // The message may be null, and Failed accepts that.
                        _uiState.value = UIState.Failed(response.error.message)
                    }
                }
            }
        }
    }

    /**
     * Emits in a new coroutine, so callers return at once; the fetch itself runs in the collector
     * started in init.
     */
    fun loadData() {
        viewModelScope.launch {
            throttler.emit(Unit)
        }
    }

}

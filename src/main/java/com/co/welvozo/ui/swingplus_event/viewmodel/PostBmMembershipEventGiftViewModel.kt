/*
 * Sends a gift request for a sender id and publishes its progress as UI state. loadData pushes the
 * id into a shared flow, the init block collects it through throttleFirst, and each accepted id
 * starts a repository call that sets Loading and then Success or Error.
 */
package com.co.welvozo.ui.swingplus_event.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.model.PostBmMembershipEventGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.throttleFirst
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PostBmMembershipEventGiftViewModel @Inject constructor(
    val repo: BusinessRepository
) : ViewModel() {

    sealed class UIState {
        object Init: UIState()
        object Loading: UIState()
        object Error: UIState()
        /**
         * The data from ApiResult.Success is passed on as it is, and the screen must handle a null
         * dto.
         */
        data class Success(val dto: PostBmMembershipEventGiftResponseDTO?): UIState()
    }

    val _uiState = MutableStateFlow<UIState>(UIState.Init)
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    private val throttler = MutableSharedFlow<String>()

    init {
        // Only the first request within each 500 ms window is sent
        viewModelScope.launch {
            throttler.throttleFirst(500L).collect {
                // A separate coroutine keeps collecting while a request runs, so overlapping
                // requests can each finish, and the last one to finish sets the final state.
                viewModelScope.launch {
                    _uiState.value = UIState.Loading
                    val result = repo.postBmMembershipEventGift(it)
                    if (result is ApiResult.Success) {
                        _uiState.value = UIState.Success(result.data)
                    } else {
                        _uiState.value = UIState.Error
                    }
                }
            }
        }
    }

    fun loadData(senderId: String) {
        // emit suspends until the collector started in init takes the id.
        viewModelScope.launch {
            throttler.emit(senderId)
        }
    }
}

/*
 * Drives the time pass screen by turning actions into repository calls, each in its own
 * viewModelScope coroutine. A load fills timePassUiState and brackets the request with isSaving
 * true then false. A purchase fills buyCompleteDialog. Errors from either call go to the error
 * stream as the error body's message.
 */
package com.co.welvozo.ui.time_pass

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.time_pass.model.TimePassBuySuccessAlert
import com.co.welvozo.ui.time_pass.model.toDomain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TimePassViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
) : SwingBaseViewModel<TimePassViewModel.UiEffect, TimePassViewModel.UiState, TimePassViewModel.UiAction>() {

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.BuyTimePass -> {
                buyTimePass(action.id)
            }
            UiAction.GetTimePass -> {
                getBmTimePassPurchase()
                // The load above is only launched, not awaited, so the dialog clears at once,
                // before new data arrives.
                _buyCompleteDialog.value = null
            }
        }
    }

    /**
     * UiState and UiEffect have no subclasses; screen state travels through the flows below
     * instead.
     */
    sealed class UiState {}
    sealed class UiEffect {}
    sealed class UiAction {
        data class BuyTimePass(val id: Int) : UiAction()
        object GetTimePass : UiAction()
    }

    /**
     * With no replay and a one-slot buffer, emit only waits once a slow collector leaves the slot
     * full; a message sent while nothing collects is lost.
     */
    private val _error = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    val error: SharedFlow<String?> = _error.asSharedFlow()

    /**
     * Stays Loading until a load returns data.
     */
    private val _timePassUiState: MutableStateFlow<TimePassUiState> =
        MutableStateFlow(TimePassUiState.Loading())
    val timePassUiState: StateFlow<TimePassUiState> = _timePassUiState.asStateFlow()

    /**
     * Null means no dialog.
     */
    private val _buyCompleteDialog = MutableStateFlow<TimePassBuySuccessAlert?>(null)
    val buyCompleteDialog: StateFlow<TimePassBuySuccessAlert?> = _buyCompleteDialog.asStateFlow()

    private val _isSaving = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val isSaving: SharedFlow<Boolean> = _isSaving.asSharedFlow()


    /**
     * Never touches isSaving or timePassUiState; a Success without data, or any other result kind,
     * changes nothing.
     */
    fun buyTimePass(id: Int) {
        viewModelScope.launch {
            val result = executeApi {
                businessRepository.postBmTimePassPurchase(id)
            }

            when (result) {
                is ApiResult.Error -> {
                    _error.emit(result.errorBody.message)
                }
                is ApiResult.Success -> {
                    result.data?.let {
                        _buyCompleteDialog.value = it.toDomain()
                    }
                }
                else -> {}
            }
        }
    }

    fun getBmTimePassPurchase() {
        viewModelScope.launch {
            // The screen shows saving until the response arrives, whatever its kind.
            _isSaving.emit(true)

            val result = executeApi {
                businessRepository.getBmTimePassPurchase()
            }

            when (result) {
                is ApiResult.Error -> {
                    _error.emit(result.errorBody.message)
                }
                is ApiResult.Success -> {
                    // A Success with null data keeps the previous state, which may still be
                    // Loading.
                    result.data?.let {
                        _timePassUiState.value = TimePassUiState.Success(
                            data = it.toDomain()
                        )
                    }
                }
                else -> {}
            }
            // Reached after every result kind, so saving also ends on an error or an empty
            // Success.
            _isSaving.emit(false)
        }
    }
}

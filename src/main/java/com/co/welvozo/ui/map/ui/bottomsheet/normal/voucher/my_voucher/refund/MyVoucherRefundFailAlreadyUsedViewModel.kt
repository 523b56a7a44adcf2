/*
 * Backs a screen shown when a voucher refund fails because the pass was already used. It parses an
 * error object from a JSON string in the saved state and exposes it as LiveData. A GetRideDetail
 * action fetches that ride's history detail and, on success, emits an effect that opens the ride
 * detail page.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.business.remote.model.RefundPassErrorDto
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.RidesRepository
import com.co.welvozo.bff_api.rides.model.ride.RideHistoryDetailResponseDTO
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MyVoucherRefundFailAlreadyUsedViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val ridesRepository: RidesRepository
) : GuriBaseViewModel<MyVoucherRefundFailAlreadyUsedViewModel.UiEffect, MyVoucherRefundFailAlreadyUsedViewModel.UiState, MyVoucherRefundFailAlreadyUsedViewModel.UiAction>() {

    // Gson yields null when no error was passed in the saved state
    private val _refundPassError = MutableLiveData<RefundPassErrorDto>(
        Gson().fromJson(savedStateHandle.get<String>("refundPassError"), RefundPassErrorDto::class.java)
    )

    /**
     * Read-only view, so only this class can set the error.
     */
    val refundPassError: LiveData<RefundPassErrorDto>
        get() = _refundPassError

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.GetRideDetail -> {
                // Launched in viewModelScope so processAction returns at once and the request is
                // cancelled when the ViewModel is cleared.
                viewModelScope.launch {
                    getRideDetail(action.rideId)
                }
            }
        }
    }

    suspend fun getRideDetail(rideId: String) {
        val res = executeApi {
            ridesRepository.getRideHistoryDetail(rideId)
        }

        // Only a success emits an effect, and its data must be non-null or the !! throws; every
        // other result is dropped without feedback.
        when (res) {
            is ApiResult.Success -> setEffect { UiEffect.OpenRideDetailPage(res.data!!) }
            is ApiResult.Error -> {}
            is ApiResult.UnknownError -> {}
            ApiResult.ExpiredToken -> {}
        }
    }

    /**
     * No subclasses, so this screen keeps no UI state.
     */
    sealed class UiState
    sealed class UiEffect {
        data class OpenRideDetailPage(val rideDetail: RideHistoryDetailResponseDTO): UiEffect()
    }
    sealed class UiAction {
        data class GetRideDetail(val rideId: String): UiAction()
    }
}

/*
 * Runs a voucher pass refund as soon as this view model is created and reports progress and
 * outcome to the UI as one-off effects. The pass arrives as JSON in the saved state under "pass"
 * and is exposed through uiPass. The init block shows 40% progress, waits 200 ms, then calls
 * refundPass. refundPass posts the refund, shows 80%, waits again, and emits RefundSuccess or
 * RefundFail depending on the result.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.model.BmVoucherPassResponseDTO
import com.co.welvozo.bff_api.business.remote.model.RefundPassErrorDto
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class MyVoucherRefundViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val businessRepository: BusinessRepository,
) : GuriBaseViewModel<MyVoucherRefundViewModel.UiEffect, MyVoucherRefundViewModel.UiState, MyVoucherRefundViewModel.UiAction>() {

    /**
     * Parsed once at construction; if the "pass" key is absent, Gson returns null for the null
     * input, so the LiveData starts empty.
     */
    private val _uiPass: MutableLiveData<BmVoucherPassResponseDTO> = MutableLiveData(
        Gson().fromJson(savedStateHandle.get<String>("pass"), BmVoucherPassResponseDTO::class.java)
    )
    val uiPass: LiveData<BmVoucherPassResponseDTO> get() = _uiPass

    init {
        viewModelScope.launch {
            // The pause after each progress step lets the UI show the intermediate percentage
            // before the next effect replaces it.
            setEffect { UiEffect.SetProgress(40) }
            delay(200)
            refundPass()
        }
    }

    override fun processAction(action: UiAction) {
    }

    suspend fun refundPass() {
        val result = executeApi { businessRepository.postBmVoucherPassRefund() }
        when (result) {
            is ApiResult.Success -> {
                setEffect { UiEffect.SetProgress(80) }
                delay(200)
                setEffect { UiEffect.RefundSuccess }
            }
            is ApiResult.Error -> {
                setEffect { UiEffect.SetProgress(80) }
                delay(200)

                // The error context arrives as Gson's generic map, so each field is read by key
                // and cast; a missing context or key leaves that field null.
                val context = result.errorBody.context as? LinkedTreeMap<*, *>
                val refundPassErrorDto = RefundPassErrorDto(
                    rideId = context?.get("rideId") as String?,
                    startAt = context?.get("startAt") as String?,
                    vehicleType = context?.get("vehicleType") as String?,
                    deviceImageURL = context?.get("deviceImageURL") as String?
                )
                setEffect { UiEffect.RefundFail(result.errorBody.code, refundPassErrorDto) }
            }
            // Neither this branch nor UnknownError emits an effect, so the progress shown stays at
            // 40.
            ApiResult.ExpiredToken -> {

            }
            is ApiResult.UnknownError -> {

            }
        }
    }

    sealed class UiState()

    sealed class UiAction() {
        data class GetRideDetail(val rideId: String) : UiAction()
    }

    sealed class UiEffect() {
        data class SetProgress(val percent: Int) : UiEffect()
        data class RefundFail(val code: String?, val refundPassErrorDto: RefundPassErrorDto?) : UiEffect()
        object RefundSuccess : UiEffect()
    }

}

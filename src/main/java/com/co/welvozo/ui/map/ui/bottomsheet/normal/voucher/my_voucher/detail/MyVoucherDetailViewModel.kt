/*
 * Holds one voucher pass for a detail view, parsed from the JSON string stored under the
 * saved-state key "pass", and reloads it from the repository. User actions come in through
 * processAction. Subscribe and unsubscribe each launch a coroutine that posts the request with the
 * current pass id and, on success, launch getPassDetail, which replaces the LiveData value.
 * Navigation, dialogs and API errors are sent as effects through setEffect, and UiState has no
 * subtypes.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.business.remote.model.BmVoucherPassResponseDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyVoucherDetailViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
    savedStateHandle: SavedStateHandle,
) : GuriBaseViewModel<MyVoucherDetailViewModel.UiEffect, MyVoucherDetailViewModel.UiState, MyVoucherDetailViewModel.UiAction>() {

    sealed class UiState

    sealed class UiAction {
        object OnClickRefundVoucher : UiAction()

        object OnSubscribeVoucher : UiAction()

        object OnUnsubscribeVoucher : UiAction()

        data class OnToggleSubscribe(val isSubscribe: Boolean) : UiAction()

        object DoNothing : UiAction()
    }

    sealed class UiEffect {
        object OpenRefundVoucherPage : UiEffect()

        object DoNothing : UiEffect()

        data class ShowSubscribeDialog(
            val isSubscribe: Boolean
        ) : UiEffect()

        data class Error(val errorBody: SwingErrorBody) : UiEffect()
    }

    /**
     * Created with the default of no replay, so values emitted while nothing is collecting are not
     * kept for later collectors.
     */
    val uiEffects = MutableSharedFlow<UiEffect>()

    /**
     * Gson returns null for a null JSON string, so if "pass" is absent the LiveData starts empty
     * and the id fallback below applies.
     */
    private val _uiPass =
        MutableLiveData<BmVoucherPassResponseDTO>(Gson().fromJson(savedStateHandle.get<String>("pass"), BmVoucherPassResponseDTO::class.java))
    val uiPass get() = _uiPass as LiveData<BmVoucherPassResponseDTO>

    suspend fun getPassDetail() {
        val response = executeApi {
            businessRepository.getBmVoucherPass()
        }
        // A Success whose data is null leaves the current pass in place, and results that are
        // neither Success nor Error are ignored.
        if (response is ApiResult.Success) {
            response.data?.let { data ->
                _uiPass.value = data
            }
        } else if (response is ApiResult.Error) {
            setEffect {
                UiEffect.Error(response.errorBody)
            }
        }
    }

    suspend fun subscribeVoucher() {
        val response = executeApi {
            // Falls back to "0" when no pass is loaded
            businessRepository.postBmVoucherPassSubscribe(_uiPass.value?.id ?: "0")
        }
        if (response is ApiResult.Success) {
            // The reload runs in its own coroutine, so subscribeVoucher returns before the
            // refreshed pass has been set.
            viewModelScope.launch {
                getPassDetail()
            }
        } else if (response is ApiResult.Error) {
            setEffect {
                UiEffect.Error(response.errorBody)
            }
        }
    }

    suspend fun unsubscribeVoucher() {
        val response = executeApi {
            // Uses the same "0" fallback id as subscribe, and a success likewise starts a reload.
            businessRepository.postBmVoucherPassUnsubscribe(_uiPass.value?.id ?: "0")
        }
        if (response is ApiResult.Success) {
            viewModelScope.launch {
                getPassDetail()
            }
        } else if (response is ApiResult.Error) {
            setEffect {
                UiEffect.Error(response.errorBody)
            }
        }
    }

    /**
     * Only subscribe and unsubscribe reach the API, in viewModelScope, so they are cancelled with
     * the ViewModel. OnToggleSubscribe only asks the UI to show a dialog carrying the requested
     * direction, and the other actions map one-to-one to an effect.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnUnsubscribeVoucher -> {
                viewModelScope.launch {
                    unsubscribeVoucher()
                }
            }

            UiAction.OnSubscribeVoucher -> {
                viewModelScope.launch {
                    subscribeVoucher()
                }
            }

            UiAction.OnClickRefundVoucher -> {
                setEffect {
                    UiEffect.OpenRefundVoucherPage
                }
            }

            UiAction.DoNothing -> {
                setEffect {
                    UiEffect.DoNothing
                }
            }

            is UiAction.OnToggleSubscribe -> {
                setEffect {
                    UiEffect.ShowSubscribeDialog(action.isSubscribe)
                }
            }
        }
    }
}

/*
 * Keeps the user's voucher pass in a LiveData and lets the UI subscribe to it or unsubscribe from
 * it through the business repository. The view sends actions to processAction. Each action either
 * starts a coroutine in viewModelScope for a network call, or emits a one-time effect for
 * navigation or a dialog. Subscribe and unsubscribe take the pass id from the cached LiveData, so
 * Init should load the pass before either is used. Each successful change reloads the pass.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.business.remote.model.BmVoucherPassResponseDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.GuriBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MyVoucherViewModel @Inject constructor(
    private val businessRepository: BusinessRepository
) : GuriBaseViewModel<MyVoucherViewModel.UiEffect, MyVoucherViewModel.UiState, MyVoucherViewModel.UiAction>() {
    /**
     * Holds no value until the first load finishes. A null value means either "not loaded yet" or
     * "the user has no pass".
     */
    private val _pass: MutableLiveData<BmVoucherPassResponseDTO?> = MutableLiveData()
    
    /**
     * Success stores the returned pass. The BVPG_NOTFOUND error code clears it to null. Any other
     * error leaves the earlier value unchanged.
     */
    suspend fun getPassDetail() {
        val result = executeApi {
            businessRepository.getBmVoucherPass()
        }
        if (result is ApiResult.Success) {
            _pass.value = result.data
        } else if (result is ApiResult.Error && result.errorBody.code == "BVPG_NOTFOUND") {
            // The user has no voucher pass
            _pass.value = null
        }
    }

    suspend fun subscribeVoucher() {
        val result = executeApi {
            // If no pass has been loaded yet, the string "0" is sent as the id.
            businessRepository.postBmVoucherPassSubscribe(_pass.value?.id ?: "0")
        }
        if (result is ApiResult.Success) {
            // After a successful change, the pass is fetched again in a new coroutine so observers
            // see the new subscription state.
            viewModelScope.launch {
                getPassDetail()
            }
        }
    }

    suspend fun unsubscribeVoucher() {
        val result = executeApi {
            businessRepository.postBmVoucherPassUnsubscribe(_pass.value?.id ?: "0")
        }
        if (result is ApiResult.Success) {
            viewModelScope.launch {
                getPassDetail()
            }
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.Init -> {
                viewModelScope.launch {
                    getPassDetail()
                }
            }

            UiAction.OnClickMyVoucher -> {
                setEffect {
                    UiEffect.MoveVoucherDetail
                }
            }

            is UiAction.OnUnsubscribeVoucher -> {
                viewModelScope.launch {
                    unsubscribeVoucher()
                }
            }

            is UiAction.OnSubscribeVoucher -> {
                viewModelScope.launch {
                    subscribeVoucher()
                }
            }

            is UiAction.OnToggleSubscribe -> {
                // Makes no API call here. It only asks the view to show a dialog carrying the
                // requested subscribe state.
                setEffect {
                    UiEffect.ShowSubscribeDialog(action.isSubscribe)
                }
            }

            UiAction.DoNothing -> {
                setEffect {
                    UiEffect.DoNothing
                }
            }
        }
    }

    /**
     * Has no subclasses. The screen gets its data through getPass instead.
     */
    sealed class UiState

    sealed class UiEffect {
        object DoNothing : UiEffect()
        object MoveVoucherDetail : UiEffect()
        data class ShowSubscribeDialog(val isSubscribe: Boolean) : UiEffect()
    }

    sealed class UiAction {
        object DoNothing : UiAction()
        object Init : UiAction()
        object OnClickMyVoucher : UiAction()
        object OnSubscribeVoucher : UiAction()
        object OnUnsubscribeVoucher : UiAction()
        data class OnToggleSubscribe(val isSubscribe: Boolean) : UiAction()
    }

    /**
     * Exposes the same holder as a read-only LiveData, so only this view model can write to it.
     */
    fun getPass(): LiveData<BmVoucherPassResponseDTO?> {
        return _pass
    }
}

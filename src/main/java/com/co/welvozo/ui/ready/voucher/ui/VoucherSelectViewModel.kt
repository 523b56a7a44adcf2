/*
 * Loads and saves a voucher's discount method through BusinessRepository. processAction sends Load
 * to the fetch and SaveSelectedOption to the post. Each runs in viewModelScope and wraps its
 * repository call in executeApi, and the returned ApiResult picks the branch. Results reach the
 * screen through three flows: the loaded voucher state, a one-shot save toast, and a flag that is
 * set while a save is running.
 */
package com.co.welvozo.ui.ready.voucher.ui

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.model.DiscountMethodDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.IDistinctIntent
import com.co.welvozo.ui.ready.voucher.VoucherUiState
import com.co.welvozo.ui.ready.voucher.model.Voucher
import com.co.welvozo.ui.ready.voucher.model.toDomain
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
class VoucherSelectViewModel @Inject constructor(
        private val businessRepository: BusinessRepository
) : GuriBaseViewModel<VoucherSelectViewModel.UiEffect, VoucherSelectViewModel.UiState, VoucherSelectViewModel.UiAction>() {

   /**
    * Starts as Loading around an empty Voucher, so collectors have a value before any fetch. Only
    * a Success response whose data is non-null replaces it.
    */
   private val _voucherUiState: MutableStateFlow<VoucherUiState> =
        MutableStateFlow(VoucherUiState.Loading(Voucher()))
    val voucherUiState: StateFlow<VoucherUiState> = _voucherUiState.asStateFlow()

   /**
    * Emits true once for each successful save. There is no replay, so an emission made while
    * nothing collects is lost. The one buffered slot lets emit return without waiting on a
    * collector that is still busy.
    */
   private val _toastEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val toastEvent: SharedFlow<Boolean> = _toastEvent.asSharedFlow()

   private val _loadingSave = MutableStateFlow(false)
    val loadingSave: StateFlow<Boolean> = _loadingSave.asStateFlow()

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.SaveSelectedOption -> {
                saveDiscountMethod(action.method, action.context, action.usePoint)
            }

            is UiAction.Load -> getBmDiscountMethod()
        }
    }

    fun getBmDiscountMethod() {
        viewModelScope.launch {
            // On Error, UnknownError, ExpiredToken or any other result the state is left as it
            // was, which is Loading after a first call.
            when (val response = executeApi { businessRepository.getBmDiscountMethod() }) {
                is ApiResult.Success -> {
                    response.data?.let {
                        _voucherUiState.value = VoucherUiState.Success(it.toDomain())
                    }
                }

                is ApiResult.Error -> {

                }

                is ApiResult.UnknownError -> {

                }

                is ApiResult.ExpiredToken ->{

                }

                else -> {}
            }
        }
    }

    fun saveDiscountMethod(method: String, context: String?, usePoint: String?) {
        viewModelScope.launch {
            // Set before the request and cleared after the when block whatever the ApiResult, so
            // the screen can show that a save is running for the whole call.
            _loadingSave.value = true
            when (val response = executeApi { businessRepository.postBmDiscountMethod(DiscountMethodDTO(method, context, usePoint)) }) {
                is ApiResult.Success -> {
                    _toastEvent.emit(true)
                    // Clears the base class's currentAction, and only after a successful save.
                    currentAction = null
                }

                is ApiResult.Error -> {

                }

                is ApiResult.UnknownError -> {

                }

                is ApiResult.ExpiredToken ->{

                }

                else -> {}
            }
            _loadingSave.value = false
        }

    }

    sealed class UiAction {
        object Load : UiAction()

        data class SaveSelectedOption(
                val method: String,
                val context: String?,
                val usePoint: String?
        ) : UiAction(), IDistinctIntent
    }

    /**
     * Neither class has subclasses here, so screen data travels through voucherUiState instead.
     */
    sealed class UiEffect
    sealed class UiState
}

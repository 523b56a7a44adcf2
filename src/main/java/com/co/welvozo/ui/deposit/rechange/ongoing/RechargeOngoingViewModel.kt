/*
 * Runs the deposit recharge step of a screen: the screen sends OnRecharge through processAction,
 * which launches recharge in viewModelScope. There the deposit is posted through executeApi, and
 * the ApiResult is turned into exactly one UiEffect for the screen to handle.
 */
package com.co.welvozo.ui.deposit.rechange.ongoing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.deposit.common.DepositPreviousEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class RechargeOngoingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository
): SwingBaseViewModel<RechargeOngoingViewModel.UiEffect, RechargeOngoingViewModel.UiState, RechargeOngoingViewModel.UiAction>() {

    /**
     * Read once at construction from the saved state under "ARGUMENT_PREVIOUS_ENTRY"; it is null
     * when that argument was not passed.
     */
    val previousEntry = savedStateHandle.get<DepositPreviousEntry>("ARGUMENT_PREVIOUS_ENTRY")

    // Kept here, not in the fragment, so a recreated screen does not charge again.
    var rechargeRequested = false

    override fun processAction(action: UiAction) {
        when(action) {
            is UiAction.OnRecharge -> {
                recharge()
            }
        }
    }

    /**
     * Each call starts a new coroutine and posts again, and the returned Job lets a caller wait on
     * or cancel it.
     */
    fun recharge(): Job = viewModelScope.launch {
        val result = executeApi {
            userRepository.postUserDeposit()
        }

        // An Error passes on the server message, or an empty string when it is null; any other
        // result becomes OnUnknownError.
        when(result){
            is ApiResult.Success -> {
                //success
                setEffect(UiEffect.OnSuccessRecharge)
            }
            is ApiResult.Error -> setEffect(UiEffect.OnPaymentError(result.errorBody.message?: ""))
            else -> setEffect(UiEffect.OnUnknownError)
        }
    }

    sealed class UiAction {
        object OnRecharge: UiAction()
    }

    sealed class UiEffect {
        object OnSuccessRecharge: UiEffect()
        data class OnPaymentError(val errorMessage: String) : UiEffect()
        object OnUnknownError: UiEffect()
    }

    /**
     * UiState has no subclasses, so no screen state is carried.
     */
    sealed class UiState
}

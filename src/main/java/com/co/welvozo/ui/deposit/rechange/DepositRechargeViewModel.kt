/*
 * Drives a deposit recharge screen: it loads the user's charge details into `UiState` and turns
 * the other user actions into one-shot `UiEffect`s. An `Init` action starts
 * `getChargeDepositInfo`, which calls the repository through `executeApi` and copies a successful
 * response into the state. Errors are only logged. The other actions each map to a single effect
 * and leave the state unchanged.
 */
package com.co.welvozo.ui.deposit.rechange

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.model.DepositCard
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.deposit.common.DepositPreviousEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class DepositRechargeViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
) : SwingBaseViewModel<DepositRechargeViewModel.UiEffect, DepositRechargeViewModel.UiState, DepositRechargeViewModel.UiAction>() {
    data class UiState(
        val title: String = "",
        val productName: String = "",
        val chargePrice: String = "",
        val depositCard: DepositCard? = null,
        val cardInfoVisible: Int = View.VISIBLE,
    )

    sealed class UiAction {

        object Init : UiAction()
        object OnClickDepositDescription : UiAction()
        object OnClickPaymentsChange : UiAction()
        object OnClickRecharge : UiAction()
        object OnCheckNothingPayment : UiAction()
    }

    sealed class UiEffect {
        object ShowDescriptionDialog : UiEffect()
        object OnChangePayment : UiEffect()
        object OnRecharge : UiEffect()
        object OnShowNothingPayment : UiEffect()
    }

    /**
     * Read once at construction from the saved-state argument. It is null when the caller passed
     * no entry under this key.
     */
    private val previousEntry: DepositPreviousEntry? =
        savedStateHandle["ARGUMENT_PREVIOUS_ENTRY"]

    init {
        // Start from the defaults so the screen has a state before the load finishes. The card
        // section stays visible until a response reports no card.
        uiState = UiState()
    }

    /**
     * Returns the `Job` so a caller can wait for the load or cancel it.
     */
    fun getChargeDepositInfo(): Job = viewModelScope.launch {
        when (val result = executeApi { userRepository.getUserDepositCharge() }) {
            is ApiResult.Success -> {
                // A success with null data leaves the state as it was. Inside `run`, the
                // unqualified names are the response's properties.
                result.data?.run {
                    uiState = uiState.copy(
                        title = title,
                        productName = productName,
                        chargePrice = chargePrice,
                        depositCard = depositCard,
                        // Card info is hidden when no deposit card is registered
                        cardInfoVisible = if (depositCard == null) View.GONE else View.VISIBLE
                    )
                }
            }
            is ApiResult.Error -> {
                // On error the previous state is kept, so the screen shows the default empty
                // values unless an earlier load succeeded.
                Timber.d("Deposit error ${result.errorBody}")
            }
            else -> {}
        }
    }

    fun getPreviousEntry() = previousEntry

    override fun processAction(action: UiAction) {
        when(action) {
            // Each `Init` starts a new request, so sending it again reloads the data.
            UiAction.Init -> getChargeDepositInfo()
            UiAction.OnCheckNothingPayment -> setEffect { UiEffect.OnShowNothingPayment }
            UiAction.OnClickDepositDescription -> setEffect { UiEffect.ShowDescriptionDialog }
            UiAction.OnClickPaymentsChange -> setEffect { UiEffect.OnChangePayment }
            UiAction.OnClickRecharge -> setEffect { UiEffect.OnRecharge }
        }
    }
}

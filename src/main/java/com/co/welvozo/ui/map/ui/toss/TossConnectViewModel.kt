/*
 * Links a Toss payment method for a screen. A click action asks the payment repository for a Toss
 * URL and emits it as a one-shot effect. A check action reloads the payments and records in UI
 * state whether Toss counts as added. Both paths run as coroutines in viewModelScope through
 * executeApi, and only a Success result changes the outcome.
 */
package com.co.welvozo.ui.map.ui.toss

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.payment.remote.model.PaymentMethodDTO
import com.co.welvozo.bff_api.payment.remote.repository.PaymentRepository
import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class TossConnectViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository
) : GuriBaseViewModel<
        TossConnectViewModel.UiEffect,
        TossConnectViewModel.UiState,
        TossConnectViewModel.UiAction>() {

    data class UiState(
        val tossAdded: Boolean = false,
        val isLoading: Boolean = false
    )

    init {
        setUiState(UiState())
    }

    sealed class UiAction {
        object OnClickAdd: UiAction()
        object OnCheckTossAdded: UiAction()
    }

    sealed class UiEffect {
        data class OnGetTossUrl(val tossUrl: String): UiEffect()
    }

    fun getTossUrl() = viewModelScope.launch {
        val result = executeApi {
            paymentRepository.getPaymentTossUrl()
        }

        when(result) {
            is ApiResult.Success -> {
                // A Success with null data emits no effect, and any other result is dropped
                // silently, so the screen receives no URL in either case.
                result.data?.let {
                    setEffect { UiEffect.OnGetTossUrl(it.url) }
                }
            }
            else -> {}
        }
    }

    override fun processAction(action: UiAction) {
        when(action) {
            UiAction.OnClickAdd -> getTossUrl()
            UiAction.OnCheckTossAdded -> {
                viewModelScope.launch {
                    // isLoading stays true through the delay and the request, and both branches
                    // below clear it.
                    setUiState(uiState.copy(isLoading = true))
                    // Give the Toss registration a moment before re-checking payments
                    delay(1000)
                    val ret = executeApi { paymentRepository.getPayments() }
                    when(ret) {
                        is ApiResult.Success -> {
                            // Toss counts as added once it is no longer among the payment methods
                            // still to add.
                            setUiState(uiState.copy(isLoading = false, tossAdded = ret.data?.primaryCard?.none { it.type == PaymentMethodDTO.EnumPaymentMethodType.TOSS } == true))
                        }
                        else -> {
                            // Any non-success result resets tossAdded to false, even if an earlier
                            // check had set it to true.
                            setUiState(uiState.copy(isLoading = false, tossAdded = false))
                        }
                    }
                }
            }
        }
    }
}

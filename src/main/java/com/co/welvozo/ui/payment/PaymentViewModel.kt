/*
 * Holds the payment-screen state and turns screen actions into calls on the payment repository.
 * processAction routes each action to one of four methods, and each method starts its own
 * coroutine in viewModelScope. Loaded payments go into paymentState, and the payment page URL goes
 * into tossUrl while isLoading tracks that fetch. Primary-change and removal work on whichever
 * card is in selectedCard, then reload the list. Results and errors go out as one-shot events on
 * paymentResponse.
 */
package com.co.welvozo.ui.payment

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.payment.remote.repository.PaymentRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.payment.model.CardData
import com.co.welvozo.ui.payment.model.Payment
import com.co.welvozo.ui.payment.model.PaymentChangeUiState
import com.co.welvozo.ui.payment.model.TossUrlState
import com.co.welvozo.ui.payment.model.toDomain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
) : SwingBaseViewModel<PaymentViewModel.UiEffect, PaymentViewModel.UiState, PaymentViewModel.UiAction>() {

    /**
     * Stays null until a successful load returns a non-null body, and keeps its last value when
     * later loads fail.
     */
    private val _paymentState = MutableStateFlow<Payment?>(null)
    val paymentState = _paymentState.asStateFlow()

    /**
     * Starts as Loading, so a screen that reads it before fetchTossUrl runs sees the loading
     * state.
     */
    private val _tossUrl = MutableStateFlow<TossUrlState>(TossUrlState.Loading)
    val tossUrl = _tossUrl.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Compose state rather than a flow, and the screen writes it directly; the change and remove
     * calls read it when their coroutine runs.
     */
    val selectedCard = mutableStateOf<CardData?>(null)

    /**
     * No replay or buffer, so events emitted while nothing is collecting are lost and not
     * delivered later.
     */
    private val _paymentResponse = MutableSharedFlow<PaymentChangeUiState>()
    val paymentResponse = _paymentResponse.asSharedFlow()

    sealed class UiState {}

    sealed class UiEffect {}

    sealed class UiAction {
        object LoadPayments : UiAction()
        object GetTossUrl : UiAction()
        object ChangePrimaryPayment : UiAction()
        object RemovePayment : UiAction()
    }

    fun changePrimaryPayment() {
        viewModelScope.launch {
            // With no card selected, nothing is sent and no event is emitted.
            selectedCard.value?.let { selectedCard ->
                when (val result = executeApi { paymentRepository.postPaymentPrimary(selectedCard.id.toLong()) }) {
                    is ApiResult.Success -> {
                        // loadPayments starts a separate coroutine, so the success event below is
                        // emitted without waiting for the refreshed list.
                        loadPayments()
                        _paymentResponse.emit(PaymentChangeUiState.PrimaryChangeSuccess)
                    }
                    is ApiResult.Error -> {
                        _paymentResponse.emit(PaymentChangeUiState.Error(result.errorBody.message))
                    }
                    else -> {}
                }
            }
        }
    }

    fun loadPayments() {
        viewModelScope.launch {
            when (val result = executeApi { paymentRepository.getPayments() }) {
                is ApiResult.Success -> {
                    // A success with a null body leaves the current payment list as it is.
                    result.data?.let { paymentResponse ->
                        _paymentState.value = paymentResponse.toDomain()
                    }
                }

                is ApiResult.Error -> {
                    _paymentResponse.emit(PaymentChangeUiState.Error(result.errorBody.message))
                }
                else -> {}
            }
        }
    }

    fun removePayment() {
        viewModelScope.launch {
            selectedCard.value?.let { selectedCard ->
                when (val result = executeApi { paymentRepository.deletePayment(selectedCard.id.toLong()) }) {
                    is ApiResult.Success -> {
                        loadPayments()
                        _paymentResponse.emit(PaymentChangeUiState.RemoveSuccess)
                    }
                    is ApiResult.Error -> {
                        _paymentResponse.emit(PaymentChangeUiState.Error(result.errorBody.message))
                    }
                    else -> {}
                }
            }
        }
    }

    fun fetchTossUrl() {
        viewModelScope.launch {
            _isLoading.value = true
            // Every branch gives a TossUrlState: Success with the URL, Error with the server
            // message, or Error(null) for any other ApiResult.
            val result = when (val result = executeApi { paymentRepository.getPaymentTossUrl() }) {
                is ApiResult.Success -> {
                    // A missing response or URL falls back to an empty URL
                    result.data?.url?.let { TossUrlState.Success(it) } ?: TossUrlState.Success("")
                }
                is ApiResult.Error -> {
                    TossUrlState.Error(result.errorBody.message)
                }
                else -> TossUrlState.Error(null)
            }
            // The state is set before isLoading goes false, so a screen that sees loading end
            // already has the new state.
            _tossUrl.value = result
            _isLoading.value = false
            currentEffect = null
        }
    }

    /**
     * Each action only starts its own coroutine, so sending several actions quickly can run their
     * requests at the same time.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.LoadPayments -> {
                loadPayments()
            }
            is UiAction.GetTossUrl -> {
                fetchTossUrl()
            }
            is UiAction.ChangePrimaryPayment -> {
                changePrimaryPayment()
            }
            is UiAction.RemovePayment -> {
                removePayment()
            }
        }
    }
}

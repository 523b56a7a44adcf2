/*
 * Submits a domestic or overseas payment card through the payment repository and reports the
 * outcome to the UI as one-shot events. processAction routes each click action to addPaymentCard
 * or addPaymentOverseaCard. Each launches a coroutine in viewModelScope, runs the repository call
 * inside executeApi, and emits Success or Error on addResponse.
 */
package com.co.welvozo.ui.payment.add

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.payment.remote.repository.PaymentRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.payment.model.ResponseState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddPaymentViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
) : SwingBaseViewModel<
        AddPaymentViewModel.UiEffect,
        AddPaymentViewModel.UiState,
        AddPaymentViewModel.UiAction>() {

    fun addPaymentCard(cardNumber: String, expDate: String, password: String, authCode: String) {
        viewModelScope.launch {
            val result = executeApi {
                paymentRepository.postPayment(cardNumber, expDate, password, authCode)
            }
            // Only Error and Success emit anything; any other ApiResult falls into the empty else,
            // so the UI gets no event for it.
            when (result) {
                is ApiResult.Error -> {
                    // The UI receives the message from the error body, not the whole result.
                    _addResponse.emit(ResponseState.Error(result.errorBody.message))
                }

                is ApiResult.Success -> {
                    _addResponse.emit(ResponseState.Success)
                }

                else -> {}
            }
        }
    }


    fun addPaymentOverseaCard(cardNumber: String, expDate: String, birth: String) {
        viewModelScope.launch {
            val result = executeApi {
                paymentRepository.postPaymentGlobal(cardNumber, expDate, birth)
            }
            when (result) {
                is ApiResult.Error -> {
                    _addResponse.emit(ResponseState.Error(result.errorBody.message))
                }

                is ApiResult.Success -> {
                    _addResponse.emit(ResponseState.Success)
                }

                else -> {}
            }
        }
    }


    /**
     * Created with no replay or buffer, so an event emitted while no collector is active is
     * dropped; the screen must be collecting before it triggers an action.
     */
    private val _addResponse = MutableSharedFlow<ResponseState>()
    val addResponse: SharedFlow<ResponseState> = _addResponse.asSharedFlow()


    override fun processAction(action: UiAction) {
        // Because UiAction is sealed, this when covers every case without an else. The overseas
        // action's authCode is passed as the birth argument.
        when (action) {
            is UiAction.OnClickAddPaymentCard -> addPaymentCard(
                action.cardNumber,
                action.expDate,
                action.password,
                action.authCode
            )

            is UiAction.OnClickAddPaymentOverseaCard -> addPaymentOverseaCard(
                action.cardNumber, action.expDate, action.authCode
            )
        }
    }

    abstract class UiState
    abstract class UiEffect
    sealed class UiAction {
        data class OnClickAddPaymentCard(
            val cardNumber: String,
            val expDate: String,
            val password: String,
            val authCode: String
        ) : UiAction()

        data class OnClickAddPaymentOverseaCard(
            val cardNumber: String, val expDate: String, val authCode: String
        ) : UiAction()
    }
}

/*
 * Defines the payment bottom sheet's empty effect type, a load event that carries a
 * PaymentBottomSheetDTO, and Compose-observable state in which the button flag follows the
 * selected item's expiry.
 */
package com.co.welvozo.ui.riding.payment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.ui.riding.model.PaymentBottomSheetDTO

abstract class PaymentBottomSheetContract {
    abstract class Effect

    sealed class Event {
        data class OnLoad(val paymentItems: PaymentBottomSheetDTO) : Event()
    }

    data class State(
        val paymentItems: MutableState<List<PaymentItemDTO>> = mutableStateOf(listOf()),
        val description: MutableState<String> = mutableStateOf(""),
        val isLoading: MutableState<Boolean> = mutableStateOf(false),
        val selectedPaymentId: MutableState<Int> = mutableIntStateOf(0),
        val isButtonEnabled: MutableState<Boolean> = mutableStateOf(false),
    ) {
        /**
         * The id is stored even when no item has it, and only a matching item changes the button
         * flag: expired=false enables the button and expired=true disables it.
         */
        fun updateSelectedPaymentId(newId: Int) {
            selectedPaymentId.value = newId
            paymentItems.value.find { it.id == newId }?.let {
                isButtonEnabled.value = !it.expired
            }
        }
    }
}

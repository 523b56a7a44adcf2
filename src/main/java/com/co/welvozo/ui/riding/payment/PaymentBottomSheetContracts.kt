/*
 * Defines the payment sheet's UI contract. In State, updateSelectedPaymentId keeps the selected id
 * and the button's enablement in step with the item list. OnLoad carries a PaymentBottomSheetDTO,
 * and an extension copies API payment-info records into PaymentItemDTO field by field.
 */
package com.co.welvozo.ui.riding.payment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.co.welvozo.bff_api.rides.model.current.GetRidesCurrentRidePaymentInfoDTO
import com.co.welvozo.ui.riding.model.PaymentBottomSheetDTO

sealed class PaymentBottomSheetContracts {
    data class State(
        val paymentItems: MutableState<List<PaymentItemDTO>> = mutableStateOf(listOf()),
        val description: MutableState<String> = mutableStateOf(""),
        val isLoading: MutableState<Boolean> = mutableStateOf(false),
        val selectedPaymentId: MutableState<Int> = mutableIntStateOf(0),
        val isButtonEnabled: MutableState<Boolean> = mutableStateOf(false),
    ) {
        /**
         * Stores the id unconditionally but changes isButtonEnabled only when an item has that id:
         * with item 1 expired and item 2 not, id 1 disables the button, id 2 enables it, and id 9
         * leaves it unchanged.
         */
        fun updateSelectedPaymentId(id: Int) {
            selectedPaymentId.value = id

            val selectedPaymentMethod = paymentItems.value.find { it.id == id }
            if (selectedPaymentMethod != null) {
                isButtonEnabled.value = !(selectedPaymentMethod.expired)
            }
        }
    }

    sealed class Event {
        data class OnLoad(
            val paymentItems: PaymentBottomSheetDTO,
        ) : Event()
    }

    sealed class Effect {

    }
}

fun GetRidesCurrentRidePaymentInfoDTO.toPaymentItemDTO() = PaymentItemDTO(
    id = this.id,
    imageURL = this.imageURL,
    title = this.title,
    subtitle = this.subtitle,
    badge = this.badge,
    expired = this.expired,
    primary = this.primary
)

/*
 * Card-tap handler that launches a coroutine in the given scope. The coroutine records the tapped
 * card as the view model's selected card, then shows the payment-control bottom sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.co.welvozo.ui.payment.list

import androidx.compose.material3.SheetState
import com.co.welvozo.ui.payment.PaymentViewModel
import com.co.welvozo.ui.payment.model.CardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaymentCardSelector(
    private val scope: CoroutineScope,
    private val viewModel: PaymentViewModel,
    private val paymentControlModal: SheetState
): (CardData) -> Unit {
    override fun invoke(card: CardData) {
        // A coroutine is needed because SheetState.show is a suspend function.
        scope.launch {
            viewModel.selectedCard.value = card
            paymentControlModal.show()
        }
    }
}

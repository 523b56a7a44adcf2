/*
 * Stores the given card as the view model's selected card, then requests the RemovePayment action.
 */
package com.co.welvozo.ui.payment.list

import com.co.welvozo.ui.payment.PaymentViewModel
import com.co.welvozo.ui.payment.model.CardData

class SelectAndRemoveCard(
    private val viewModel: PaymentViewModel
) : (CardData) -> Unit {
    override fun invoke(card: CardData) {
        // Set before the request, so anything reading selectedCard while handling RemovePayment
        // sees this card.
        viewModel.selectedCard.value = card
        viewModel.requestAction(PaymentViewModel.UiAction.RemovePayment)
    }
}

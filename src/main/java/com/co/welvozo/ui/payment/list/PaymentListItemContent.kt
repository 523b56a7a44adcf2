/*
 * Renders one saved-card row in a lazy list, passing the card's title, subtitle, badge, icon and
 * expired flag to PaymentListItem. The row's click is routed through a PaymentItemCallback built
 * for this card.
 */
package com.co.welvozo.ui.payment.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.co.welvozo.ui.payment.list.component.PaymentListItem
import com.co.welvozo.ui.payment.model.CardData

class PaymentListItemContent(
    private val card: CardData,
    private val removeExpiredPayment: (CardData) -> Unit,
    private val openPaymentBottomModal: (CardData) -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        PaymentListItem(
            isLoading = false,
            title = card.title,
            subtitle = card.subtitle,
            chip = card.badge,
            iconUrl = card.imageURL,
            expired = card.expired,
            onClickItem = PaymentItemCallback(removeExpiredPayment, card, openPaymentBottomModal)
        )
    }
}

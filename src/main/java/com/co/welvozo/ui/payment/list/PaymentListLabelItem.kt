/*
 * Renders the section label shown with the saved cards: a localized title with the size of the
 * card list given at construction, so an empty list shows zero.
 */
package com.co.welvozo.ui.payment.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.co.welvozo.R
import com.co.welvozo.ui.payment.list.component.PaymentLabel
import com.co.welvozo.ui.payment.model.CardData

class PaymentListLabelItem(
    private val cards: List<CardData>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        PaymentLabel(
            title = stringResource(R.string.payments_card_app_payment),
            count = cards.size
        )
    }
}

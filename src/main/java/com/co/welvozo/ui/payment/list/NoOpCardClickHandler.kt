/*
 * A card callback that ignores its CardData argument and does nothing.
 */
package com.co.welvozo.ui.payment.list

import com.co.welvozo.ui.payment.model.CardData

object NoOpCardClickHandler : (CardData) -> Unit {
    override fun invoke(card: CardData) {}
}

/*
 * A card handler that ignores the CardData it receives and has no effect.
 */
package com.co.welvozo.ui.payment.list

import com.co.welvozo.ui.payment.model.CardData

object NoOpCardHandler : (CardData) -> Unit {
    override fun invoke(card: CardData) {}
}

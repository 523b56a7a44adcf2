/*
 * Gift ride button state: either Default, or a populated GiftButton.
 */
package com.co.welvozo.ui.map.ui

sealed class StateGiftRideButton {
    object Default : StateGiftRideButton()

    /**
     * Text fields default to empty strings, action to GIFT_RIDE and url to null.
     */
    data class GiftButton(
        val imageURL: String = "",
        val title: String = "",
        val description: String = "",
        val action: String = "GIFT_RIDE",
        val url: String? = null
    ) : StateGiftRideButton()
}

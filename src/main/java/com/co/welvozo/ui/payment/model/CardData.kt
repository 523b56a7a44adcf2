/*
 * Maps a remote card DTO into the card model the payment UI uses, copying each field across
 * unchanged.
 */
package com.co.welvozo.ui.payment.model

import com.co.welvozo.bff_api.payment.remote.model.CardDTO

/**
 * Only subtitle and badge are var, so they can change after mapping, while the other fields stay
 * fixed.
 */
data class CardData(
    val id: Int,
    val imageURL: String,
    val title : String,
    var subtitle : String,
    var badge : String?,
    val expired: Boolean,
    val primary: Boolean,
)

fun CardDTO.toDomain() : CardData {
    return CardData(
        id = id,
        imageURL = imageURL,
        title = title,
        subtitle = subtitle,
        badge = badge,
        expired = expired,
        primary = primary
    )
}

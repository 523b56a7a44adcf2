/*
 * Immutable value holding one payment item's display fields; only badge may be null.
 */
package com.co.welvozo.ui.riding.payment

data class PaymentItemDTO(
    val id: Int,
    val imageURL: String,
    val title: String,
    val subtitle: String,
    val badge: String?,
    val expired: Boolean,
    val primary: Boolean,
)

/*
 * Carries a bottom sheet's optional description and payment items, which default to empty.
 */
package com.co.welvozo.ui.riding.model

import com.co.welvozo.ui.riding.payment.PaymentItemDTO

data class PaymentBottomSheetDTO(
    val paymentDescription: String? = null,
    val payments: List<PaymentItemDTO> = listOf(),
)

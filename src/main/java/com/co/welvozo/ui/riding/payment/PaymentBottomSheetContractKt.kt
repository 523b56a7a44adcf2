/*
 * Maps remote current-ride payment info to a PaymentItemDTO by copying its seven fields across by
 * name, with no conversion or defaults applied.
 */
@file:JvmName("PaymentBottomSheetContractKt")

package com.co.welvozo.ui.riding.payment

import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentRidePaymentInfoDTO

fun GetRidesCurrentRidePaymentInfoDTO.toPaymentItemDTO(): PaymentItemDTO {
    return PaymentItemDTO(
        id = this.id,
        imageURL = this.imageURL,
        title = this.title,
        subtitle = this.subtitle,
        badge = this.badge,
        expired = this.expired,
        primary = this.primary
    )
}

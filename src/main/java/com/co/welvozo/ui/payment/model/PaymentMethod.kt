/*
 * Converts a payment method DTO into the UI model field for field.
 */
package com.co.welvozo.ui.payment.model

import com.co.welvozo.bff_api.payment.remote.model.PaymentMethodDTO

data class PaymentMethod(
    val type: PaymentMethodDTO.EnumPaymentMethodType,
    val imageURL : String,
    val title: String,
    val subTitle : String
)

fun PaymentMethodDTO.toDomain() : PaymentMethod {
    return PaymentMethod(
        type = type,
        imageURL = imageURL,
        title = title,
        subTitle = subTitle
    )
}

/*
 * Click handler for an add-payment method. It first logs the method's type name, then opens the
 * Toss flow for the TOSS type or navigates to a route built from the type name.
 */
package com.co.welvozo.ui.payment.list

import com.co.welvozo.bff_api.payment.remote.model.PaymentMethodDTO
import com.co.welvozo.ui.payment.model.PaymentMethod

class PaymentMethodClick(
    private val onEventLog: (String) -> Unit,
    private val paymentMethod: PaymentMethod,
    private val openToss: () -> Unit,
    private val navigate: (String) -> Unit
): () -> Unit {
    override fun invoke() {
        onEventLog(paymentMethod.type.name)
        val type = paymentMethod.type
        when (type) {
            PaymentMethodDTO.EnumPaymentMethodType.TOSS -> {
                openToss.invoke()
            }
            else -> {
                navigate.invoke("payment/add/${type.name}")
            }
        }
    }
}

/*
 * Renders one add-payment entry in a lazy list. The composable invoke fills an AddPaymentTab from
 * the PaymentMethod's title, subtitle and image, and wires its click to a PaymentMethodClick.
 */
package com.co.welvozo.ui.payment.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.co.welvozo.ui.payment.list.component.AddPaymentTab
import com.co.welvozo.ui.payment.model.PaymentMethod

class AddPaymentItem(
    private val paymentMethod: PaymentMethod,
    private val onEventLog: (String) -> Unit,
    private val openToss: () -> Unit,
    private val navigate: (String) -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        AddPaymentTab(
            isLoading = false,
            title = paymentMethod.title,
            subtitle = paymentMethod.subTitle,
            iconUrl = paymentMethod.imageURL,
            onClickItem = remember(onEventLog, paymentMethod, openToss, navigate) {
                PaymentMethodClick(onEventLog, paymentMethod, openToss, navigate)
            }
        )
    }
}

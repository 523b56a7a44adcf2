/*
 * Opens the primary-payment change dialog by setting its Compose state flag to true.
 */
package com.co.welvozo.ui.payment.list

import androidx.compose.runtime.MutableState

class ShowPrimaryPaymentChangeDialog(
    private val primaryPaymentChangeDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        primaryPaymentChangeDialog.value = true
    }
}

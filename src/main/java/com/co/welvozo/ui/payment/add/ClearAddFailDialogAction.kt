/*
 * Empties the add-failure message state that PaymentResponseCollector sets from error responses.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.runtime.MutableState

class ClearAddFailDialogAction(
    private val addFailDialog: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        addFailDialog.value = ""
    }
}

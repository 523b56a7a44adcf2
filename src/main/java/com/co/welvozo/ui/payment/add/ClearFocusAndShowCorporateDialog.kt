/*
 * Click callback that first removes keyboard focus, then opens a dialog by setting its boolean
 * state to true.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusAndShowCorporateDialog(
    private val focusManager: FocusManager,
    private val corporateCardTypeChangeDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        corporateCardTypeChangeDialog.value = true
    }
}

/*
 * No-argument callback that asks the given FocusManager to move focus to the next focusable
 * element.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class FocusNextAfterPassword(private val focusManager: FocusManager) : () -> Unit {
    override fun invoke() {
        focusManager.moveFocus(FocusDirection.Next)
    }
}

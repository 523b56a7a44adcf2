/*
 * Removes focus from whatever Compose element holds it, via the supplied FocusManager.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.ui.focus.FocusManager

class ClearFocusReference(
    private val focusManager: FocusManager,
) : () -> Unit {

    override fun invoke() {
        focusManager.clearFocus()
    }
}

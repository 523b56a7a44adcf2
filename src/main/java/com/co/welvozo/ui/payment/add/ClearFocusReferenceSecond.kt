/*
 * Clears the current Compose focus through the given FocusManager, with the same body as
 * ClearFocusReference.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.ui.focus.FocusManager

class ClearFocusReferenceSecond(
    private val focusManager: FocusManager,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
    }

}

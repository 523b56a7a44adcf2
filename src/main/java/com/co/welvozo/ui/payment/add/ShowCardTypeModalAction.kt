/*
 * Opens the card-type bottom sheet from a plain callback. It clears focus first, then launches the
 * suspending show in the given scope.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.co.welvozo.ui.payment.add

import androidx.compose.material3.SheetState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowCardTypeModalAction(
    private val focusManager: FocusManager,
    private val scope: CoroutineScope,
    private val cardTypeChangeModal: SheetState,
) : () -> Unit {

    override fun invoke() {
        // This runs before launch, so focus is cleared synchronously.
        focusManager.clearFocus()
        scope.launch {
            cardTypeChangeModal.show()
        }
    }
}

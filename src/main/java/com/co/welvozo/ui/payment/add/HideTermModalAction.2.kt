package com.co.welvozo.ui.payment.add

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideTermModalAction(
    private val scope: CoroutineScope,
    private val termModal: SheetState,
) : () -> Unit {
    override fun invoke() {
        // SheetState.hide suspends while the sheet animates, so it must run in a coroutine.
        scope.launch { termModal.hide() }
    }
}

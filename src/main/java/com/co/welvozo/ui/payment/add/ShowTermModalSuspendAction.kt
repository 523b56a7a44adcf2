/*
 * A suspending callback that shows the terms bottom sheet, so its caller must already be inside a
 * coroutine.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.co.welvozo.ui.payment.add

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class ShowTermModalSuspendAction(
    private val termModal: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        termModal.show()
    }
}

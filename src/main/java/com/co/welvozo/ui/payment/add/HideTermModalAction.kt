/*
 * Hides the terms bottom sheet from a non-suspending callback by launching the suspending hide in
 * the given scope.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.co.welvozo.ui.payment.add

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideTermModalAction(
    private val scope: CoroutineScope,
    private val termModal: SheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            termModal.hide()
        }
    }
}

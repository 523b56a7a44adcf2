/*
 * Lets a plain callback hide the payment control bottom sheet by launching the suspending hide
 * call in the supplied scope.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.co.welvozo.ui.payment.list

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchHidePaymentControlSheet(
    private val scope: CoroutineScope,
    private val paymentControlModal: SheetState
) : () -> Unit {
    override fun invoke() {
        // hide() suspends while it animates, so invoke returns before the sheet is fully hidden.
        scope.launch {
            paymentControlModal.hide()
        }
    }
}

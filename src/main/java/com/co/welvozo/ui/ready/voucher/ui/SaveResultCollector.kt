/*
 * On a true save result, shows a snackbar and pops the back stack one second later; false
 * emissions are ignored.
 */
package com.co.welvozo.ui.ready.voucher.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SaveResultCollector(
    private val scope: CoroutineScope,
    private val voucherState: VoucherState,
    private val snackbarMessage: String,
    private val popupBackStack: () -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            scope.launch { voucherState.snackbarHostState.showSnackbar(snackbarMessage) }
            // The separate launch keeps the pop from waiting on showSnackbar, which suspends until
            // the snackbar is dismissed.
            scope.launch {
                delay(timeMillis = 1000L)
                popupBackStack()
            }
        }
    }
}

/*
 * Hides the bottom sheet in a coroutine launched on the state's scope, so invoke returns at once.
 */
package com.co.welvozo.ui.ready.voucher.ui

import kotlinx.coroutines.launch

import kotlin.jvm.internal.Lambda

internal class VoucherSelectHideSheet(
    private val state: VoucherState,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        state.scope.launch {
            state.bottomSheetState.hide()
        }
    }
}

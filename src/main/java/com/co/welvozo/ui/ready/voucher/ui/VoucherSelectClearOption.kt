/*
 * Clears the shared voucher selection by setting the state's selected option to null.
 */
package com.co.welvozo.ui.ready.voucher.ui

import kotlin.jvm.internal.Lambda

internal class VoucherSelectClearOption(
    private val state: VoucherState,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        state.selectedOption.value = null
    }
}

/*
 * Stores the given option id as the shared selected option, replacing any earlier selection.
 */
package com.co.welvozo.ui.ready.voucher.ui

import kotlin.jvm.internal.Lambda

internal class VoucherSelectSetOption(
    private val state: VoucherState,
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(optionId: String) {
        state.selectedOption.value = optionId
    }
}

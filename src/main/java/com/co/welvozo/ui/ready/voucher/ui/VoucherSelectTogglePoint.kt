/*
 * Flips the shared point expanded flag, so successive calls alternate between expanded and
 * collapsed.
 */
package com.co.welvozo.ui.ready.voucher.ui

import kotlin.jvm.internal.Lambda

internal class VoucherSelectTogglePoint(
    private val state: VoucherState,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        state.pointExpand.value = !state.pointExpand.value
    }
}

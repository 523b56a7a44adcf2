/*
 * Flips the shared discount-method expanded flag, so successive calls alternate between expanded
 * and collapsed.
 */
package com.co.welvozo.ui.ready.voucher.ui

import kotlin.jvm.internal.Lambda

internal class VoucherSelectToggleDiscount(
    private val state: VoucherState,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        state.discountMethodExpand.value = !state.discountMethodExpand.value
    }
}

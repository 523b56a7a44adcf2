/*
 * A no-operation callback for places that require a no-argument action.
 */
package com.co.welvozo.ui.ready.voucher.ui

private data object VoucherSelectScreenEmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}

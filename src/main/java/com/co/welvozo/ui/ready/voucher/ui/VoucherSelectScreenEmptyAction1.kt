/*
 * A callback that does nothing when invoked, for places needing an action.
 */
package com.co.welvozo.ui.ready.voucher.ui

private data object VoucherSelectScreenEmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}

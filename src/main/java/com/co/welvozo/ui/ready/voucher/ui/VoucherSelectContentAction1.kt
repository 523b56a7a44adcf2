package com.co.welvozo.ui.ready.voucher.ui

import kotlin.jvm.internal.Lambda

/**
 * A shared no-argument callback that does nothing when invoked.
 */
internal object VoucherSelectContentAction1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}

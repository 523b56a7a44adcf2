/*
 * Forwards each call unchanged to the supplied add-coupon navigation callback.
 */
package com.co.welvozo.ui.ready.voucher.ui

import kotlin.jvm.internal.Lambda

internal class VoucherSelectNavigateAddCoupon(
    private val navigateAddCoupon: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        navigateAddCoupon()
    }
}

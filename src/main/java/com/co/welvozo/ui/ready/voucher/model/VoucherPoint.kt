/*
 * Point section of a voucher, in which either list may be null.
 */
package com.co.welvozo.ui.ready.voucher.model

data class VoucherPoint(
    val cells: List<PointCell>?,
    val notices: List<VoucherNotice>?,
)

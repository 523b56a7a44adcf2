/*
 * Holds one notice, made of a heading and its list of body lines.
 */
package com.co.welvozo.ui.ready.voucher.model

data class VoucherNotice(
    val title: String,
    val contents: List<String>
)

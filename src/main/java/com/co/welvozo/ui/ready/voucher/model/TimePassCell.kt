/*
 * Time pass cell data whose chip, passes and purchase may be null.
 */
package com.co.welvozo.ui.ready.voucher.model

data class TimePassCell(
    val title: String,
    val chip: String?,
    val chipBgColor: String?,
    val pass: List<DialogTimePass>?,
    val passPurchase: TimePassPurchase?,
)

/*
 * Purchase alert data for time passes, with every field required.
 */
package com.co.welvozo.ui.ready.voucher.model

data class TimePassPurchase(
    val backgroundColor: String,
    val imageURL: String,
    val alertTitle: String,
    val alertSubtitle: String,
    val pass: List<DialogTimePass>,
)

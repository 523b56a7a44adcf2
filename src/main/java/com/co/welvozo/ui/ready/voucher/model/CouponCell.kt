/*
 * Parcelable group of coupons under one title, with optional chip text, chip colour and options.
 */
package com.co.welvozo.ui.ready.voucher.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponCell(
    val title: String,
    val chip: String?,
    val chipBgColor: String?,
    val coupons: List<Coupon>,
    val options: List<CouponPriority>?
) : Parcelable

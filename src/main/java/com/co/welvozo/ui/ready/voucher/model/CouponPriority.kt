/*
 * Parcelable id-and-name pair, used as the options of a coupon cell.
 */
package com.co.welvozo.ui.ready.voucher.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponPriority(
    val id: String,
    val name: String,
) : Parcelable

/*
 * Parcelable coupon record: an id plus title, name and subtitle texts.
 */
package com.co.welvozo.ui.ready.voucher.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coupon(
    val id: String,
    val title: String,
    val couponName: String,
    val subtitle: String,
) : Parcelable

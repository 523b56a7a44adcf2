/*
 * Parcelable holder of three optional text fields, each defaulting to null.
 */
package com.co.welvozo.ui.ready.voucher.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountMethod(
    val method: String? = null,
    val context: String? = null,
    val usePoint: String? = null,
): Parcelable

/*
 * Holds the image URL, texts and button labels for a coupon dialog; every field defaults to an
 * empty string, so it can be built with no arguments.
 */
package com.co.welvozo.ui.ready.ride.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponDialog(
    val imageURL: String = "",
    val title: String = "",
    val subtitle: String = "",
    val okButtonText: String = "",
    val closeButtonText: String = "",
) : Parcelable

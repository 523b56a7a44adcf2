/*
 * Parcelable loading-dialog content; title defaults to empty, subtitle and lottieURL to null.
 */
package com.co.welvozo.ui.qr.start_ride

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoadingDialog(
    val title: String = "",
    val subtitle: String? = null,
    val lottieURL: String? = null,
): Parcelable

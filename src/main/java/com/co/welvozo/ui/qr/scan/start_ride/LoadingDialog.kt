package com.co.welvozo.ui.qr.scan.start_ride

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * - [LoadingDialog.title]: The title of dialog
 * - [LoadingDialog.subtitle]: The subtitle of dialog (Optional)
 * - [LoadingDialog.lottieURL]: The Url of Loading Lottie Animation (Optional)
 */
@Parcelize
data class LoadingDialog(
    val title: String = "",
    val subtitle: String? = null,
    val lottieURL: String? = null
): Parcelable

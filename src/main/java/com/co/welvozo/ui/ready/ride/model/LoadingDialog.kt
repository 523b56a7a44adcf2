/*
 * Holds loading-dialog text and an optional Lottie URL as a Parcelable. Only the title is
 * non-null, and it defaults to an empty string.
 */
package com.co.welvozo.ui.ready.ride.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoadingDialog(
    val title: String = "",
    val subtitle: String? = null,
    val lottieURL: String? = null
) : Parcelable

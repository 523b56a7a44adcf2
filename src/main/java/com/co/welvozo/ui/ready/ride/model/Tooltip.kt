/*
 * Parcelable tooltip text with its text and background colors, all defaulting to empty.
 */
package com.co.welvozo.ui.ready.ride.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tooltip(
    val text: String = "",
    val textColor: String = "",
    val bgColor: String = "",
) : Parcelable

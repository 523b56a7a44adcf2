/*
 * Holds a discount's title, optional subtitle and point text; only the subtitle may be null.
 */
package com.co.welvozo.ui.ready.ride.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Discount(
    val title: String = "",
    val subtitle: String? = null,
    val pointText: String = "",
) : Parcelable

/*
 * Parcelable ride-mode option for the UI, where every field has a default: enabled is false and
 * the strings are empty.
 */
package com.co.welvozo.ui.ready.ride.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RideMode(
    val imageURL: String = "",
    val title: String = "",
    val subtitle: String = "",
    val enabled: Boolean = false,
    val mode: String = "",
    val modeText: String = "",
    val tooltip: Tooltip? = null,
    val headerText: String = "",
) : Parcelable

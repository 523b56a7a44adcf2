/*
 * Parcelable alert text; alertState is mutable and defaults to false.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.scooter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertInfo(
    val title: String,
    val description: String,
    var alertState: Boolean = false
): Parcelable

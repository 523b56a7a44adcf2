/*
 * Parcelable detail entry pairing a title and body with an image URL.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.scooter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailInfo(
    val title: String,
    val body: String,
    val imageURL: String
): Parcelable

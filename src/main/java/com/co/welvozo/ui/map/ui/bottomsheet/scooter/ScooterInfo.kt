/*
 * Immutable scooter details that can be passed between Android components inside a Parcel.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.scooter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code.
 */
@Parcelize
data class ScooterInfo(
    val batteryText: String,
    val batteryImageURL: String?,
    val detailImageURL: String?,
    val scooterImei: String,
    val scooterImage: String,
) : Parcelable

/*
 * Carries scooter display data; @Parcelize generates the Parcelable code, so instances can be put
 * in a Bundle or Intent.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Battery text, QR and IMEI are required, while the three image URLs may be null.
 */
@Parcelize
data class ScooterInfo(
    val batteryText: String,
    val batteryImageURL: String?,
    val detailImageURL: String?,
    val scooterQr: String,
    val scooterImei: String,
    val scooterImage: String?,
) : Parcelable

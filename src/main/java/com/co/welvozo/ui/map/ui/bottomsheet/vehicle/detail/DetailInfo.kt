/*
 * Parcelable title, body and image URL; @Parcelize generates its Parcel code.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailInfo(
    val title: String,
    val body: String,
    val imageURL: String
) : Parcelable

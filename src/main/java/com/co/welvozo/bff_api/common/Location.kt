/*
 * Latitude and longitude pair, made Parcelable for passing between Android components.
 */
package com.co.welvozo.bff_api.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val lat: Double,
    val lon: Double,
) : Parcelable

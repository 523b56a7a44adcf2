/*
 * Parcelable pair of an IMEI and a comma-joined latitude,longitude string.
 */
package com.co.welvozo.util.maputil

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkingZoneMarker(
    val imei: String,
    val latLng: String
) : Parcelable {

}

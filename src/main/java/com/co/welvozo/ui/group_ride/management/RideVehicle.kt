/*
 * Parcelable ride data with display text, a token and ride ids.
 */
package com.co.welvozo.ui.group_ride.management

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RideVehicle(
    val title: String,
    val fullLabel: String,
    val description: String,
    val rideToken: String,
    val rideIds: List<String>
) : Parcelable {
    /**
     * Recomputed on each read; ids [a, b] give "a, b".
     */
    val rideIdsString: String get() = rideIds.joinToString(", ")
}

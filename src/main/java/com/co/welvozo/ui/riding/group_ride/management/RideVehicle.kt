/*
 * Holds ride data that can be passed between screens as a Parcelable. rideIdsString joins the ids
 * with a comma and a space, so ["A","B"] gives "A, B".
 */
package com.co.welvozo.ui.riding.group_ride.management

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
    val rideIdsString get() = rideIds.joinToString(", ")
}

/*
 * Parcelable Gson model for the current rides, holding their vehicles and ride ids so it can be
 * passed between Android components.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import com.co.welvozo.bff_api.rides.model.current.RidesRideVehicleDTO
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RidesDataDTO(
    @SerializedName("vehicles")
    val vehicles: List<RidesRideVehicleDTO>,
    @SerializedName("ride_ids")
    val rideIds: List<String>,
): Parcelable {
    /**
     * The getter recomputes the string on each read and has no backing field, so it is not
     * parceled; ["a","b"] gives "a, b".
     */
    val rideIdsString: String get() = rideIds.joinToString(", ")
}
